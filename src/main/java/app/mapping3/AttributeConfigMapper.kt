/*
 * Converts an attribute configuration between three forms: the network response item, the stored
 * pair of config entity and answer entities, and the profile model. toEntity flattens the
 * response, tagging each answer with the attribute type. toModel reads that pair back, resolving
 * the attribute through AttributeMapper and each answer id through ModelCodeMapper. Both methods
 * pass null through as null, so data moves response → entity → model.
 */
package app.mapping3

import attribute.data.AttributeAnswerEntity
import attribute.data.AttributeConfigEntity
import attribute.data.AttributeConfigWithAnswers
import app.attribute.mapping.AttributeMapper
import com.e2p.network.api.attributesconfig.model.AttributeConfigGetResponseItem
import app.profile.AttributeAnswer
import app.profile.AttributeConfig

class AttributeConfigMapper(
    private val attributeMapper: AttributeMapper,
    private val attributeAnswerIdMapper: ModelCodeMapper
) {
    fun toEntity(
        dto: AttributeConfigGetResponseItem?
    ): AttributeConfigWithAnswers? {
        // A null response yields null; otherwise map keeps the answers in the response's order and
        // count.
        return dto?.let { attributeConfig ->
            AttributeConfigWithAnswers(
                config = AttributeConfigEntity(attributeConfig.attributeType),
                answers = attributeConfig.attributeAnswers.map { attributeAnswer ->
                    AttributeAnswerEntity(
                        id = attributeAnswer.answerId,
                        attributeId = attributeConfig.attributeType,
                        accessibleText = attributeAnswer.accessibility.answerText,
                        text = attributeAnswer.answerText,
                        url = attributeAnswer.url
                    )
                }
            )
        }
    }

    fun toModel(entity: AttributeConfigWithAnswers?): AttributeConfig? {
        return entity?.let { config ->
            AttributeConfig(
                attribute = attributeMapper.toAttribute(config.config.id),
                answers = config.answers.mapNotNull { answerEntity -> 
                    attributeAnswerIdMapper.fromCode(answerEntity.id)?.let { profileSection ->
                        AttributeAnswer(
                            id = profileSection,
                            text = answerEntity.text,
                            accessibleText = answerEntity.accessibleText,
                            url = answerEntity.url
                        )
                    }
                }
            )
        }
    }
}
