/*
 * Pairs a nullable user id with an integer rank for one decoded list entry.
 */
package com.e2p.network.api.profile.model

import kotlinx.serialization.Serializable

@Serializable
data class ProfilePresentationUserRanksGetResponseItem(
    val userId: String?,
    val rank: Int,
)
