/*
 * Decodes age, height and gender as Int values, plus the same nested location type the seek
 * response uses.
 */
package com.e2p.network.api.profile.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No property has a default, so every key must be present.
 */
@Serializable
data class ProfilePresentationUserSummaryLookupSelfResponse(
    @SerialName("age")
    val age: Int,
    @SerialName("height")
    val height: Int,
    @SerialName("gender")
    val gender: Int,
    @SerialName("location")
    val location: ProfilePresentationUserSummaryLookupLocationResponse
)
