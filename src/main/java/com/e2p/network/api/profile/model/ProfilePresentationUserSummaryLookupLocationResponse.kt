/*
 * Holds one location as numeric city, state and country codes, plus optional postal code and name
 * strings.
 */
package com.e2p.network.api.profile.model

import kotlinx.serialization.Serializable

/**
 * No property has a default value, so decoding requires every key, including the nullable ones,
 * unless the Json configuration relaxes this.
 */
@Serializable
data class ProfilePresentationUserSummaryLookupLocationResponse(
    val cityCode: Int,
    val stateCode: Int,
    val countryCode: Int,
    val postalCode: String?,
    val cityName: String?,
    val stateShortName: String?,
    val stateName: String?,
    val countryShortName: String?,
    val countryName: String?,
    val displayName: String?,
)
