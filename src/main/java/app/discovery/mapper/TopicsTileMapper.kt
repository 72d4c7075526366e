/*
 * Builds a TopicTile that wraps an essay from a topics tile response, and converts it back into a
 * ProfileTile.TopicTile by reusing TrendingTopicEssayMapper for the essay.
 */
package app.discovery.mapper

import app.discovery.db.DiscoveryEssayData
import app.subscription.model.ProfileTile
import com.e2p.network._autogen._api.DynamicProfilePresentationTopicsTileResponseItem
import app.discovery.topic.TopicTile

class TopicsTileMapper(
    private val lorlaNoTrendingTopicEssayMapper: TrendingTopicEssayMapper
) {
    /**
     * attributeTitle is stored as attributeText, and sampleAnswer is always set to null here, so a
     * topic tile's model essay never carries a sample answer.
     */
    fun mapTopicsTile(dto: DynamicProfilePresentationTopicsTileResponseItem, userId: String): TopicTile {
        val essay = DiscoveryEssayData(
            attributeType = dto.attributeType,
            answer = dto.answer,
            contextTrackingId = dto.contextTrackingId,
            attributeText = dto.attributeTitle,
            sampleAnswer = null
        )

        return TopicTile(
            tileId = dto.tileId,
            userId = userId,
            essay = essay
        )
    }

    /**
     * Returns null when the entity is null or the essay mapper returns null; DynamicProfileMapper
     * then drops that tile from the ordered list.
     */
    fun toTopicsTileModel(entity: TopicTile?): ProfileTile.TopicTile? {
        return entity?.let {
            val discoveryEssay = lorlaNoTrendingTopicEssayMapper.toTrendingTopicEssayModel(it.essay)

            if (discoveryEssay == null) {
                null
            } else {
                ProfileTile.TopicTile(
                    essay = discoveryEssay
                )
            }
        }
    }
}
