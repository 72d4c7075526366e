/*
 * Decoded search response; no field has a default, so kotlinx.serialization rejects input that is
 * missing any of these keys.
 */
package com.e2p.network.api.discovery.model

import kotlinx.serialization.Serializable

@Serializable
data class RecommendedSearchV3PostResponse(
    val totalItems: Int,
    val distanceUnit: Int,
    val resultState: Int,
    val items: List<RecommendedSearchV3RecommendedSearchPostResponseItem>,
    val noJustForYouFoundAndNoneRated: Boolean
)
