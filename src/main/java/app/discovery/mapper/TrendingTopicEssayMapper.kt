/*
 * Maps a trending topic essay response into stored DiscoveryEssayData, then maps that data into a
 * DiscoveryEssay model; TopicsTileMapper reuses the second step.
 */
package app.discovery.mapper

import app.attribute.mapping.AttributeMapper
import app.discovery.db.DiscoveryEssayData
import app.subscription.model.DiscoveryEssay
import com.e2p.network._autogen._api.DynamicProfilePresentationTrendingTopicEssayResponseItem

class TrendingTopicEssayMapper(private val attributeMapper: AttributeMapper) {
    /**
     * All five fields are copied unchanged, including sampleAnswer, which topic tiles leave null.
     */
    fun mapTrendingTopicEssay(dto: DynamicProfilePresentationTrendingTopicEssayResponseItem) = DiscoveryEssayData(
        attributeType = dto.attributeType,
        answer = dto.answer,
        contextTrackingId = dto.contextTrackingId,
        attributeText = dto.attributeText,
        sampleAnswer = dto.sampleAnswer
    )

    /**
     * A null entity gives null. Otherwise attributeType is turned into an attribute by
     * attributeMapper, and the remaining fields are copied as stored.
     */
    fun toTrendingTopicEssayModel(entity: DiscoveryEssayData?): DiscoveryEssay? {

        return entity?.let {
            DiscoveryEssay(
                attribute = attributeMapper.toAttribute(entity.attributeType),
                attributeText = entity.attributeText,
                sampleAnswer = entity.sampleAnswer,
                answer = entity.answer,
                contextTrackingId = entity.contextTrackingId
            )
        }
    }
}
