/*
 * Serializable body with the dislike request's nullable fields; JSON keys match the property
 * names.
 */
package com.e2p.network.api.discovery.model

import kotlinx.serialization.Serializable

@Serializable
data class UserLikesPostRequest(
    val recipientUserId: String?,
    val featureOrigin: Int?,
    val trackingId: String?
)
