/*
 * Turns a trending-topic tile response into a storable tile entity plus essay rows, and turns that
 * stored data back into a profile tile model. Both directions hand each essay to the injected
 * TrendingTopicEssayMapper, so the two methods rely on it mapping essays consistently each way.
 */
package app.discovery.mapper

import app.subscription.model.ProfileTile
import com.e2p.network._autogen._api.DynamicProfilePresentationTrendingTopicTileResponseItem
import discovery.trending.DiscoveryTrendingEssayEntity
import discovery.trending.DiscoveryTrendingTopicTileData
import discovery.trending.DiscoveryTrendingTopicTileEntity

class TrendingTopicMapper(
    private val lorlaNoTrendingTopicEssayMapper: TrendingTopicEssayMapper
) {
    /**
     * The tile's userId comes from the caller, not from dto; every other tile field is copied
     * straight from the response.
     */
    fun toEntity(dto: DynamicProfilePresentationTrendingTopicTileResponseItem, userId: String): DiscoveryTrendingTopicTileData {
        var tileId = dto.tileId
        val discoveryTrendingTopicTileEntity = DiscoveryTrendingTopicTileEntity(
            tileId = tileId,
            userId = userId,
            groupId = dto.groupId,
            groupTitle = dto.groupTitle,
            imageUrlLarge = dto.imageUrlLarge,
            imageUrlMedium = dto.imageUrlMedium,
            imageUrlSmall = dto.imageUrlSmall,
            interstitialTitle = dto.interstitialTitle,
            interstitialSummary = dto.interstitialSummary
        )

        // Each essay row carries the tile's tileId to link it to its tile; a null essays list
        // becomes an empty list, so a tile without essays still maps.
        val essays = dto.essays?.map {
            DiscoveryTrendingEssayEntity(
                tileId = tileId,
                essay = lorlaNoTrendingTopicEssayMapper.mapTrendingTopicEssay(it)
            )
        } ?: listOf()

        return DiscoveryTrendingTopicTileData(
            discoveryTrendingTopicTileEntity,
            essays
        )
    }

    /**
     * A null input returns null. Essays that the essay mapper turns into null are dropped by
     * mapNotNull, so three stored essays with one unmappable one yield two.
     */
    fun toDomain(entity: DiscoveryTrendingTopicTileData?): ProfileTile.TrendingTopicTile? {
        return entity?.let {
            ProfileTile.TrendingTopicTile(
                cyviRoConfigId = it.trendingTopicTileEntity.groupId,
                groupId = it.trendingTopicTileEntity.groupId,
                groupTitle = it.trendingTopicTileEntity.groupTitle,
                imageUrlLarge = it.trendingTopicTileEntity.imageUrlLarge,
                imageUrlMedium = it.trendingTopicTileEntity.imageUrlMedium,
                imageUrlSmall = it.trendingTopicTileEntity.imageUrlSmall,
                interstitialTitle = it.trendingTopicTileEntity.interstitialTitle,
                interstitialSummary = it.trendingTopicTileEntity.interstitialSummary,
                essays = it.essays.mapNotNull { the -> lorlaNoTrendingTopicEssayMapper.toTrendingTopicEssayModel(the.essay) }
            )
        }
    }


}
