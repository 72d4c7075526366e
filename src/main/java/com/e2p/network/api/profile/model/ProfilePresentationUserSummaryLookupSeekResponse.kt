/*
 * Decodes a JSON object into two Byte age fields, an Int gender code, a nested location and an Int
 * radius.
 */
package com.e2p.network.api.profile.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Decoding fails on a Byte value outside -128..127.
 */
@Serializable
data class ProfilePresentationUserSummaryLookupSeekResponse(
    @SerialName("lAge")
    val lAge: Byte,
    @SerialName("uAge")
    val uAge: Byte,
    @SerialName("gender")
    val gender: Int,
    @SerialName("location")
    val location: ProfilePresentationUserSummaryLookupLocationResponse,
    @SerialName("withinRadius")
    val withinRadius: Int
)
