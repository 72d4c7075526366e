/*
 * Serializable request body whose userId and filters default to null and an empty list when
 * omitted.
 */
package com.e2p.network.api.discovery.model

import kotlinx.serialization.Serializable

@Serializable
data class RecommendedSearchV3PostRequest(
    val userId: List<String>? = null,
    val distanceUnit: Int,
    val unratedUsersSearchState: Map<Int, List<String>>,
    val filters: List<Int> = listOf()
)
