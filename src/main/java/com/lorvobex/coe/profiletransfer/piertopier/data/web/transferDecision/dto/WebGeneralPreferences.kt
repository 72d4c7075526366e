/*
 * Holds preference filters; every field has a default (empty list or null), while @Json maps the
 * snake_case keys onto camelCase properties.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.web.transferDecision.dto

import com.squareup.moshi.Json

/**
 * hasKids and wantKids are single nullable strings; age and height use the range types, and
 * distance is one nullable kilometre value.
 */
data class WebGeneralPreferences(
    @Json(name = "has_kids") val hasKids: String? = null,
    @Json(name = "want_kids") val wantKids: String? = null,
    val pets: List<String> = emptyList(),
    @Json(name = "body_type") val bodyType: List<String> = emptyList(),
    @Json(name = "education_level") val educationLevel: List<String> = emptyList(),
    val exercise: List<String> = emptyList(),
    @Json(name = "relationship_status") val relationshipStatus: List<String> = emptyList(),
    val age: WebIntRange? = null,
    @Json(name = "height_in_cm") val heightInCm: WebFloatRange? = null,
    @Json(name = "distance_in_km") val distanceInKilometers: Float? = null,
    @Json(name = "gender_seeking") val genderSeeking: List<String> = emptyList(),
)
