/*
 * Serializable record pairing a possibly null user id with that user's paid-member flag.
 */
package com.e2p.network.api.profile.model

import kotlinx.serialization.Serializable

@Serializable
data class ProfilePresentationSubscriptionsStatusGetResponseItem(
	val userId : String?, val isPaidMember : Boolean
)
