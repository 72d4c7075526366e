/*
 * Describes the decoded shape of a profile presentation response: scalar profile fields, then
 * nullable lists of tile items with one list per tile kind, plus a list of tile references. The
 * dreamsTiles list reuses the interest tile item type rather than a type of its own.
 */
package com.e2p.network._autogen._api

import kotlinx.serialization.Serializable

/**
 * The generated serializer sees no property with a default value. Under the default Json settings,
 * every key must therefore be present in the input, and only the nullable properties may carry
 * null. Decoding fails if a Boolean or Int key is missing, or if the input has a key this class
 * does not declare.
 */
@Serializable
data class DynamicProfilePresentationGetResponse(
    val userId: String?,
    val isUserProfileVisible: Boolean,
    val firstName: String?,
    val isPaidMember: Boolean,
    val age: Int,
    val locationDisplayName: String?,
    val onlineStatus: Int,
    val onlineStatusString: String?,
    val isPhoneVerified: Boolean,
    val popPercentile: Int,
    val trackingId: String?,
    val connectionsHistoryStatus: DynamicProfilePresentationConnectionsHistoryStatusResponseItem?,
    val photos: List<DynamicProfilePresentationPhotoResponseItem>?,
    val tileOrder: List<DynamicProfilePresentationTileReferenceResponseItem>?,
    val reasonsToSayYesTiles: List<DynamicProfilePresentationReasonsToSayYesTileResponseItem>?,
    val photoTiles: List<DynamicProfilePresentationPhotoTileResponseItem>?,
    val basicInfoTiles: List<DynamicProfilePresentationBasicsTileResponseItem>?,
    val lifestyleTiles: List<DynamicProfilePresentationLifestyleTileResponseItem>?,
    val coreValuesTiles: List<DynamicProfilePresentationCoreValuesTileResponseItem>?,
    val interestTiles: List<DynamicProfilePresentationInterestTileResponseItem>?,
    val topicTiles: List<DynamicProfilePresentationTopicsTileResponseItem>?,
    val trendingTopicTiles: List<DynamicProfilePresentationTrendingTopicTileResponseItem>?,
    val dreamsTiles: List<DynamicProfilePresentationInterestTileResponseItem>?,
)
