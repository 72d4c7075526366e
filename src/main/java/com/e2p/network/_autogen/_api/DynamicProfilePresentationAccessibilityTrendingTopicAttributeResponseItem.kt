package com.e2p.network._autogen._api

import kotlinx.serialization.Serializable

/**
 * Accessibility texts of a trending topic essay.
 */
@Serializable
data class DynamicProfilePresentationAccessibilityTrendingTopicAttributeResponseItem(
    val attributeText: String?,
    val sampleAnswer: String?,
    val answer: String?,
)
