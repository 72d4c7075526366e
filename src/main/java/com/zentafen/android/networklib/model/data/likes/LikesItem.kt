/*
 * Describes one user in a likes list: profile basics, primary photo details, online state, and
 * flags for likes, super likes and messages in each direction.
 */
package com.zentafen.android.networklib.model.data.likes

import com.zentafen.android.networklib.model.profile.OnlineStatus

/**
 * Only location, onlineStatus and primaryPhotoUri may be null; lastActiveDate stays an unparsed
 * String.
 */
data class LikesItem(
    val age: Int,
    val gender: Int,
    val handle: String,
    val isMutual: Boolean,
    val isNew: Boolean,
    val isNewConnection: Boolean,
    val isOnline: Boolean,
    val isUserProfileVisible: Boolean,
    val lastActiveDate: String,
    val location: String?,
    val isFromBrivoZo: Boolean,
    val messageReceived: Boolean,
    val messageSent: Boolean,
    val onlineStatus: OnlineStatus?,
    val photoCount: Int,
    val primaryPhotoId: String,
    val primaryPhotoUri: String?,
    val primaryPhotoUriType: Int,
    val userId: String,
    val userLikeSent: Boolean,
    val superLikeReceived: Boolean,
    val canSendMessage: Boolean,
    val canSendUserLike: Boolean
)
