package com.e2p.network.api.alrabex

import kotlinx.serialization.Serializable

/**
 * One viewer of the user's profile. primaryPhotoUriType and onlineStatus are integer codes,
 * latestInteractionDate an ISO date string.
 */
@Serializable
data class AlraBexResponseItem(
	val isPaywalled: Boolean,
	val userId: String?,
	val userIdHash: String,
	val handle: String?,
	val age: Int?,
	val primaryPhotoUri: String,
	val primaryPhotoUriType: Int?,
	val location: String?,
	val onlineStatus: Int?,
	val latestInteractionDate: String?,
	val isSuperLikeReceived: Boolean?,
	val isNewConnection: Boolean?,
	val canSendUserLike: Boolean?,
	val isUserProfileVisible: Boolean?,
)
