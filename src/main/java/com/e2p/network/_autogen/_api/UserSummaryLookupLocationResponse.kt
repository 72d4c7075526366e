/*
 * Decoded location where the integer city, state and country codes are non-null, while the postal
 * code and every name field may be null.
 */
package com.e2p.network._autogen._api

import kotlinx.serialization.Serializable

@Serializable
data class UserSummaryLookupLocationResponse(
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
