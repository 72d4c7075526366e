package com.e2p.network._autogen._api

import kotlinx.serialization.Serializable

/**
 * Like User v2
 */
@Serializable
data class UserLikesV2PostRequest(
    val recipientUserId: String?,
    val featureOrigin: Int,
    val trackingId: String?,
    val contextTrackingId: String?,
    val likeIntent: Int,
    val reactionTypeId: Int?

)
