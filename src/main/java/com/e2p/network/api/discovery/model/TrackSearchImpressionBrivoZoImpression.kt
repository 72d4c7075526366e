/*
 * Serializable payload pairing a nullable user id with a boolean flag, under JSON keys userId and
 * isBrivoZo.
 */
package com.e2p.network.api.discovery.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class TrackSearchImpressionBrivoZoImpression(
    @SerialName("userId")
    val userId: String?,
    @SerialName("isBrivoZo")
    val isBrivoZo: Boolean
)
