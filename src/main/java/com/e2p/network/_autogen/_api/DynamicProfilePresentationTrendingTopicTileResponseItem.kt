package com.e2p.network._autogen._api

import kotlinx.serialization.Serializable

/**
 * A trending topic tile: its interstitial group and the essays written for it.
 */
@Serializable
data class DynamicProfilePresentationTrendingTopicTileResponseItem(
    val tileId: String,
    val groupId: Int,
    val groupTitle: String?,
    val imageUrlLarge: String?,
    val imageUrlMedium: String?,
    val imageUrlSmall: String?,
    val interstitialTitle: String?,
    val interstitialSummary: String?,
    val essays: List<DynamicProfilePresentationTrendingTopicEssayResponseItem>?,
    val accessibility: DynamicProfilePresentationAccessibilityTrendingTopicInterstitialGroupResponseItem?,
)
