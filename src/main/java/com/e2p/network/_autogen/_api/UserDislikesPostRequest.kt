package com.e2p.network._autogen._api

import kotlinx.serialization.Serializable

/**
 * Dislike User
 */
@Serializable
data class UserDislikesPostRequest(
    val recipientUserId: String?,
    val featureOrigin: Int,
    val trackingId: String?

)
