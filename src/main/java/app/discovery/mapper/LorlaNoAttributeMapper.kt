/*
 * Converts profile attributes between the network form, the cached entity form and the app model,
 * for three kinds of tile entity: basics, interest and lifestyle. The entity builders store the
 * raw attribute type and each answer's id and text under a given tile id, without checking them.
 * The model builders read an entity back, resolve the attribute type through AttributeMapper and
 * each answer id through ModelCodeMapper, and drop whatever fails to resolve. The three pairs
 * follow the same steps and differ only in the entity class they read or write.
 */
package app.discovery.mapper

import app.attribute.mapping.AttributeMapper
import app.discovery.db.DiscoveryAttributeData
import app.discovery.db.DiscoveryBasicsAttributeEntity
import app.discovery.db.DiscoveryInterestAttributeEntity
import app.discovery.db.DiscoveryLifeStyleAttributeEntity
import app.mapping3.ModelCodeMapper
import app.subscription.model.DiscoveryAttribute
import com.e2p.data.cache.lorlano.DiscoveryAttributeAnswer
import com.e2p.network._autogen._api.DynamicProfilePresentationAttribute

class LorlaNoAttributeMapper(
    private val attributeMapper: AttributeMapper,
    private val attributeAnswerIdMapper: ModelCodeMapper,
) {
    fun toAttributeModel(
        entity: DiscoveryBasicsAttributeEntity?,
    ): DiscoveryAttribute? {
        // A null entity returns null before either mapper is called.
        return entity?.let {
            // If the stored attribute type has no model counterpart, the whole attribute is null.
            // If only some answer ids fail to resolve, just those answers are dropped, so an
            // attribute can come back with an empty answer list.
            attributeMapper.toAttribute(entity.data.attributeType)?.let { attrType ->
                DiscoveryAttribute(
                    attribute = attrType,
                    answers = entity.data.answers.mapNotNull { answer ->
                        attributeAnswerIdMapper.fromCode(answer.answerId)?.let { answerIdModel ->
                            DiscoveryAttribute.DiscoveryAttributeAnswer(
                                answerText = answer.answerText, answerId = answerIdModel
                            )
                        }
                    })
            }

        }
    }

    fun toAttributeEntity(
        dto: DynamicProfilePresentationAttribute,
        tileId: String,
    ): DiscoveryBasicsAttributeEntity {
        // Values are copied unchanged, so unrecognised types or answer ids are kept in storage and
        // only filtered out when read back as a model.
        return DiscoveryBasicsAttributeEntity(
            tileId = tileId,
            data = DiscoveryAttributeData(
                attributeType = dto.attributeType,
                answers = dto.answers?.map {
                    // Each network answer keeps its id and text as given; a null answers list on
                    // the DTO is stored as an empty list instead.
                    DiscoveryAttributeAnswer(
                        answerId = it.answerId, answerText = it.answerText
                    )
                } ?: emptyList()
            )
        )
    }

    // Entity to Model
    fun toInterestAttributeModel(
        entity: DiscoveryInterestAttributeEntity?,
    ): DiscoveryAttribute? {
        return entity?.let {
            // The interest entity is resolved exactly as in toAttributeModel: a null entity, an
            // unknown type or unknown answer ids are filtered the same way.
            attributeMapper.toAttribute(entity.data.attributeType)?.let { attrType ->
                DiscoveryAttribute(
                    attribute = attrType,
                    answers = entity.data.answers.mapNotNull { answer ->
                        attributeAnswerIdMapper.fromCode(answer.answerId)?.let { answerIdModel ->
                            DiscoveryAttribute.DiscoveryAttributeAnswer(
                                answerText = answer.answerText, answerId = answerIdModel
                            )
                        }
                    })
            }
        }
    }

    fun toInterestAttributeEntity(
        dto: DynamicProfilePresentationAttribute,
        tileId: String,
    ): DiscoveryInterestAttributeEntity {
        // Built the same way as toAttributeEntity, including the empty-list default when answers
        // are missing.
        return DiscoveryInterestAttributeEntity(
            tileId = tileId,
            data = DiscoveryAttributeData(
                attributeType = dto.attributeType,
                answers = dto.answers?.map {
                    DiscoveryAttributeAnswer(
                        answerId = it.answerId, answerText = it.answerText
                    )
                } ?: emptyList()
            )
        )
    }

    // Entity to Model
    fun toLifeStyleAttributeModel(
        entity: DiscoveryLifeStyleAttributeEntity?,
    ): DiscoveryAttribute? {
        return entity?.let {
            // The lifestyle entity follows the same resolution and filtering as the other two
            // model builders.
            attributeMapper.toAttribute(entity.data.attributeType)?.let { attrType ->
                DiscoveryAttribute(
                    attribute = attrType,
                    answers = entity.data.answers.mapNotNull { answer ->
                        attributeAnswerIdMapper.fromCode(answer.answerId)?.let { answerIdModel ->
                            DiscoveryAttribute.DiscoveryAttributeAnswer(
                                answerText = answer.answerText, answerId = answerIdModel
                            )
                        }
                    })
            }
        }
    }

    fun toLifeStyleAttributeEntity(
        dto: DynamicProfilePresentationAttribute,
        tileId: String,
    ): DiscoveryLifeStyleAttributeEntity {
        // Built the same way as the other entity builders, storing raw values under the given tile
        // id.
        return DiscoveryLifeStyleAttributeEntity(
            tileId = tileId,
            data = DiscoveryAttributeData(
                attributeType = dto.attributeType,
                answers = dto.answers?.map {
                    DiscoveryAttributeAnswer(
                        answerId = it.answerId, answerText = it.answerText
                    )
                } ?: emptyList()
            )
        )
    }
}
