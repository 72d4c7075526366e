/*
 * Serializable request body carrying a nullable recipient id, feature origin number and tracking
 * id.
 */
package com.e2p.network.api.discovery.model

import kotlinx.serialization.Serializable

@Serializable
data class UserDislikesPostRequest(
    val recipientUserId: String?,
    val featureOrigin: Int?,
    val trackingId: String?
)
