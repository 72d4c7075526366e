/*
 * Describes a search-impression tracking request body, serialized with explicit JSON keys that
 * match the property names.
 */
package com.e2p.network.api.discovery.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * An empty impressions list still encodes as an empty array.
 */
@Serializable
data class TrackSearchImpressionPostRequest(
    @SerialName("callId")
    val callId: String?,
    @SerialName("searchTypeId")
    val searchTypeId: Int,
    @SerialName("impressions")
    val impressions: List<TrackSearchImpressionBrivoZoImpression>
)
