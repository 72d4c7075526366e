/*
 * Describes one tile decoded by kotlinx.serialization; tileId and attributeType cannot be null,
 * while the title, nested accessibility object, answer and contextTrackingId may be null.
 */
package com.e2p.network._autogen._api

import kotlinx.serialization.Serializable

@Serializable
data class DynamicProfilePresentationTopicsTileResponseItem(
    val tileId: String,
    val attributeType: Int,
    val attributeTitle: String?,
    val accessibility: DynamicProfilePresentationTopicAccessibilityTextResponseItem?,
    val answer: String?,
    val contextTrackingId: String?
)
