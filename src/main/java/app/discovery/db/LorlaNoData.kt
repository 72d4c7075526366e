/*
 * Groups a LorlaNoEntity profile with a tileOrder list and a separate list for each kind of tile,
 * from photos and basics through topics and trending topics.
 */
package app.discovery.db

import basics.DiscoveryBasicsTileData
import discovery4.DiscoveryCoreValuesTileData
import app.discovery.rtsy.DiscoveryRtsyTileData
import app.discovery.tileorder.TileOrderItem
import app.discovery.topic.TopicTile
import discovery.trending.DiscoveryTrendingTopicTileData

/**
 * No list here is nullable, so a missing tile kind has to be an empty list; dreamsTiles uses the
 * same InterestTile type as interestTiles.
 */
data class LorlaNoData (
    val profile: LorlaNoEntity,

    val tileOrder: List<TileOrderItem>,

    val photoTiles: List<PhotoTile>,

    val photoData: List<PhotoData>,

    val basicTiles: List<DiscoveryBasicsTileData>,

    val lifeStyleTiles: List<LifeStyleTile>,

    val coreValuesTiles: List<DiscoveryCoreValuesTileData>,

    val rtsyTiles: List<DiscoveryRtsyTileData>,

    val interestTiles: List<InterestTile>,

    val topicTiles: List<TopicTile>,

    val trendingTopicTiles: List<DiscoveryTrendingTopicTileData>,

    val dreamsTiles: List<InterestTile>
)
