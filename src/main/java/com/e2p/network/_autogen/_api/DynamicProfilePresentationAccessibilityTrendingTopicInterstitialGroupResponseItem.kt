/*
 * Carries one trending-topic interstitial group as a kotlinx.serialization model with nullable
 * text and three image URL sizes.
 */
package com.e2p.network._autogen._api

import kotlinx.serialization.Serializable

@Serializable
data class DynamicProfilePresentationAccessibilityTrendingTopicInterstitialGroupResponseItem(
    val groupTitle: String?,
    val imageUrlLarge: String?,
    val imageUrlMedium: String?,
    val imageUrlSmall: String?,
    val interstitialTitle: String?,
    val interstitialSummary: String?,
)
