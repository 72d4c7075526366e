/*
 * Gson request body for recommendations, where the Kotlin names milesOrKilos and unratedTypeIdMap
 * differ from their JSON keys.
 */
package com.zentafen.android.networklib.model

import com.google.gson.annotations.SerializedName

data class RecommendedRequestBody(
        @SerializedName("distanceUnit") val milesOrKilos: Int,
        @SerializedName("unratedUsersSearchState") val unratedTypeIdMap: Map<String, List<String>>,
        @SerializedName("userId") val userId: List<String>? = null,
        @SerializedName("filters") val filters: List<RecommendedFilter> = emptyList()
)
