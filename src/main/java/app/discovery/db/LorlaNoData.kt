package app.discovery.db

import basics.BasicTile
import discovery4.DiscoveryCoreValuesTileData
import interests.InterestTile
import lifestyle.LifeStyleTile
import photos.PhotoData
import photos.PhotoTile
import app.discovery.rtsy.DiscoveryRtsyTileData
import tileorder.TileOrderItem
import topics.TopicTile
import discovery.trending.DiscoveryTrendingTopicTileData

/**
 * Holds one discovery profile with every tile list it displays. As a data class, equality and copy
 * compare all lists element by element, so two instances match only when each list holds equal
 * items in the same order.
 */
data class LorlaNoData (
    val profile: LorlaNoEntity,

    val tileOrder: List<TileOrderItem>,

    val photoTiles: List<PhotoTile>,

    val photoData: List<PhotoData>,

    val basicTiles: List<BasicTile>,

    val lifeStyleTiles: List<LifeStyleTile>,

    val coreValuesTiles: List<DiscoveryCoreValuesTileData>,

    val rtsyTiles: List<DiscoveryRtsyTileData>,

    val interestTiles: List<InterestTile>,

    val topicTiles: List<TopicTile>,

    val trendingTopicTiles: List<DiscoveryTrendingTopicTileData>,

    val dreamsTiles: List<InterestTile>
)
