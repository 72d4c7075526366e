/*
 * Holds one page of message history with another user, as read from JSON by Gson, along with that
 * user's profile details and the flags that control messaging, blocking, video calls and in-app
 * prompts. The class implements java.io.Serializable, so Java serialization of an instance fails
 * unless the objects held in items and tips are serializable too.
 */
package com.zentafen.android.networklib.model.data.matcheshistory

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Gson builds this class without calling its Kotlin constructor, so the null default on tips and
 * the non-null property types are not enforced. A JSON field that is missing leaves a String or
 * List property null, a Boolean false and an Int zero. The JSON key conversationTips is read into
 * tips.
 */
data class MatchesHistory(
    @SerializedName("canSendMessage")
    val canSendMessage: Boolean,
    @SerializedName("gender")
    val gender: Int,
    @SerializedName("handle")
    val handle: String,
    @SerializedName("isContactBlocked")
    val isContactBlocked: Boolean,
    @SerializedName("isMutual")
    val isMutual: Boolean,
    @SerializedName("isProfileHidden")
    val isProfileHidden: Boolean,
    @SerializedName("isSoftInteractionsOnly")
    val isSoftInteractionsOnly: Boolean,
    @SerializedName("isSuperLikeReceived")
    val isSuperLikeReceived: Boolean,
    @SerializedName("items")
    val items: List<MatchesHistoryItem>,
    @SerializedName("maxResults")
    val maxResults: Int,
    @SerializedName("pageIndex")
    val pageIndex: Int,
    @SerializedName("pageSize")
    val pageSize: Int,
    @SerializedName("primaryPhotoUri")
    val primaryPhotoUri: String,
    @SerializedName("primaryPhotoUriType")
    val primaryPhotoUriType: Int,
    @SerializedName("totalItems")
    val totalItems: Int,
    @SerializedName("userId")
    val userId: String,
    @SerializedName("canInitiateVideoCall")
    val canInitiateVideoCall: Boolean,
    @SerializedName("canOtherUserReceiveVideoCall")
    val canOtherUserReceiveVideoCall: Boolean,
    @SerializedName("shouldShowVideoCallTooltip")
    val shouldShowVideoCallTooltip: Boolean,
    @SerializedName("shouldShowSafetyCenterNudge")
    val shouldShowSafetyCenterNudge: Boolean,
    @SerializedName("shouldScreenMessagesForInappropriateLanguage")
    val shouldScreenMessagesForInappropriateLanguage: Boolean,
    @SerializedName("maxCallDurationInMinutes")
    val maxCallDurationInMinutes: Int,
    @Keep
    @SerializedName("isTimedVideoCall")
    val isTimedVideoCall: Boolean,
    @SerializedName("conversationTips")
    val tips: List<MatchesHistoryPresentationConversationTipsGetResponseItem>? = null,
    @SerializedName("isEligibleForAntiGhostingAd")
    val isEligibleForAntiGhostingAd: Boolean,
) : Serializable
