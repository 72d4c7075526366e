/*
 * Builds essay storage records from API items and from domain essays, and turns records back into
 * domain essays. On the domain paths, attribute and approval status go through the injected
 * mappers as integer codes. API items are copied field by field without conversion.
 */
package app.attribute.mapping

import app.prompts.Essay
import app.profile8.EssayEntity
import com.e2p.network.api.profile.model.ProfilePresentationUsersFullProfileSelfEssaysGetResponseItem

class EssayMapper(
    private val attributeMapper: AttributeMapper,
    private val essayApprovalStatusMapper: EssayApprovalStatusMapper
) {
    /**
     * Returns null when the item, its id or its userId is null, so callers that use mapNotNull
     * drop such items without notice.
     */
    fun fromApiItem(dto: ProfilePresentationUsersFullProfileSelfEssaysGetResponseItem?): EssayEntity? {
        return dto?.let { dto ->
            dto.id?.let { essayId ->
                dto.userId?.let { userId ->
                    EssayEntity(
                        id = essayId,
                        userId = userId,
                        attribute = dto.attributeType,
                        text = dto.text,
                        approvalStatus = dto.approvalStatus
                    )
                }
            }
        }
    }

    fun toEntity(dto: Essay): EssayEntity {
        return EssayEntity(
            id = dto.id,
            userId = dto.userId,
            attribute = attributeMapper.toCode(dto.attribute),
            text = dto.text,
            approvalStatus = essayApprovalStatusMapper.toCode(dto.approvalStatus)
        )
    }

    /**
     * Inverse of toEntity; an approval code the status mapper does not recognise comes back as a
     * null status.
     */
    fun toDto(entity: EssayEntity) =
        Essay(
            id = entity.id,
            userId = entity.userId,
            attribute = attributeMapper.toAttribute(entity.attribute),
            text = entity.text,
            approvalStatus = essayApprovalStatusMapper.fromCode(entity.approvalStatus)
        )
}
