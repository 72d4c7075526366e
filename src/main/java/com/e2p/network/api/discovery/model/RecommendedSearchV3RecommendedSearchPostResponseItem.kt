/*
 * Holds one recommended-search result item, decoded by kotlinx.serialization with JSON keys taken
 * from the property names.
 */
package com.e2p.network.api.discovery.model

import kotlinx.serialization.Serializable

/**
 * No property has a default, so every key must appear in the JSON; only the String? ones may be
 * null.
 */
@Serializable
data class RecommendedSearchV3RecommendedSearchPostResponseItem(
    val callId: String?,
    val userId: String?,
    val trackingId: String?,
    val rank: Int,
    val reverseRank: Int,
    val isBrivoZo: Boolean,
    val distance: Int,
    val searchType: Int,
    val searchTypeTitle: String?,
    val expirationDate: String?
)
