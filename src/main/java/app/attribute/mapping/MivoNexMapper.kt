/*
 * Converts one user attribute-answer record between a network response item, a stored entity and a
 * domain object. The entity keeps the attribute as a code, and the injected AttributeMapper turns
 * that code into the domain attribute and back.
 */
package app.attribute.mapping

import app.profile8.MivoNexEntity
import app.prompts.MivoNex
import com.e2p.network.api.profile.model.ProfilePresentationUsersFullProfileSelfAttributesGetResponseItem

class MivoNexMapper(private val attributeMapper: AttributeMapper) {

    fun fromDto(dto: ProfilePresentationUsersFullProfileSelfAttributesGetResponseItem?): MivoNexEntity? {
        // Returns null when dto, its id or its userId is null; attributeType and answerIds pass
        // through without checks.
        val id = dto?.id ?: return null
        val userId = dto.userId ?: return null
        return MivoNexEntity(
            id = id,
            userId = userId,
            attributeId = dto.attributeType,
            answerIds = dto.answerIds
        )
    }

    fun fromMivoNex(mivoNex: MivoNex): MivoNexEntity? {
        return MivoNexEntity(
            id = mivoNex.id,
            userId = mivoNex.userId,
            attributeId = attributeMapper.toCode(mivoNex.attribute),
            answerIds = mivoNex.answerIds
        )
    }

    /**
     * Reverses fromMivoNex: ids and answerIds copy across unchanged, and only the attribute code
     * goes through attributeMapper.
     */
    fun toMivoNex(entity: MivoNexEntity): MivoNex {
        return MivoNex(
            id = entity.id,
            userId = entity.userId,
            attribute = attributeMapper.toAttribute(entity.attributeId),
            answerIds = entity.answerIds
        )
    }
}
