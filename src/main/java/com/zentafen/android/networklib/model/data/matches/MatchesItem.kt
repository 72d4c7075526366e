/*
 * Holds one entry of a matches list as an immutable value: identity, photos, online status,
 * message counts and match-state flags.
 */
package com.zentafen.android.networklib.model.data.matches

import com.zentafen.android.networklib.model.profile.OnlineStatus

/**
 * Identity and most text fields are nullable and need null handling, but lastInteractionDt and
 * primaryPhotoThumbnailUri are always non-null strings.
 */
data class MatchesItem(
  val age: Int?,
  val handle: String?,
  val isFromBrivoZo: Boolean,
  val isMatchActive: Boolean,
  val isMatchHidden: Boolean,
  val isProfileHidden: Boolean,
  val isSuperLikeReceived: Boolean,
  val isUnread: Boolean,
  val isYourTurn: Boolean,
  val lastInteractionDt: String,
  val matchText: String?,
  val matchTextType: Int,
  val numDaysLeftInActiveMatch: Int?,
  val onlineStatus: OnlineStatus?,
  val onlineStatusString: String?,
  val primaryPhotoThumbnailUri: String,
  val primaryPhotoUri: String?,
  val primaryPhotoUriType: Int,
  val receivedMessageCount: Int,
  val userId: String?,
  val userIdHash: String?,
  val canSendMessage: Boolean,
  val matchSecondaryText: String?,
  val trackingId: String?,
)
