/*
 * Holds one trending-topic essay item decoded with kotlinx.serialization; only attributeType is
 * required to be non-null.
 */
package com.e2p.network._autogen._api

import kotlinx.serialization.Serializable

/**
 * With default Json settings, each key must appear because no field has a default value.
 */
@Serializable
data class DynamicProfilePresentationTrendingTopicEssayResponseItem(
    val attributeType: Int,
    val attributeText: String?,
    val sampleAnswer: String?,
    val answer: String?,
    val contextTrackingId: String?,
    val accessibility: DynamicProfilePresentationAccessibilityTrendingTopicAttributeResponseItem?,
)
