/*
 * Holds one connection entry of a JSON response, filled in by Gson through reflection, with each
 * @SerializedName giving the exact JSON key for its property. Gson builds the object without
 * calling this constructor, so a key missing from the JSON leaves Boolean and Int properties at
 * false and 0. Non-null types such as the enum-typed properties and the two lists may then still
 * hold null. Nullable types such as isMutual and isFromBrivoZo keep an absent value separate from
 * false.
 */
package com.zentafen.android.networklib.remote.connections

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Marks the class so that R8 or ProGuard shrinking keeps it and its fields. Gson reads and writes
 * those fields only by reflection, so nothing else in the code refers to them. If they were
 * removed or renamed, the properties would never be filled.
 */
@Keep

data class ConnectionsPresentationV3GetResponseItem(
    @SerializedName("userId") val userId: String?,
    @SerializedName("handle") val handle: String?,
    @SerializedName("age") val age: Int,
    @SerializedName("gender") val gender: Gender?,
    @SerializedName("primaryPhotoUri") val primaryPhotoUri: String?,
    @SerializedName("primaryPhotoUriType") val primaryPhotoUriType: PhotoUriType,
    @SerializedName("photoCount") val photoCount: Int,
    @SerializedName("primaryPhotoId") val primaryPhotoId: String?,
    @SerializedName("location") val location: String?,
    @SerializedName("isAvailableForChat") val isAvailableForChat: Boolean,
    @SerializedName("isProfileHighlighted") val isProfileHighlighted: Boolean,
    @SerializedName("lastActiveDate") val lastActiveDate: String?,
    @SerializedName("profileCreateDate") val profileCreateDate: String?,
    @SerializedName("isNew") val isNew: Boolean,
    @SerializedName("isOnline") val isOnline: Boolean,
    @SerializedName("onlineStatus") val onlineStatus: OnlineStatusType,
    @SerializedName("onlineStatusString") val onlineStatusString: String?,
    @SerializedName("latestInteractionType") val latestInteractionType: ConnectionsPresentationV3ConnectionsV3InteractionEventType?,
    @SerializedName("latestInteractionDate") val latestInteractionDate: String?,
    @SerializedName("rank") val rank: Int,
    @SerializedName("isUserProfileVisible") val isUserProfileVisible: Boolean,
    @SerializedName("isNewConnection") val isNewConnection: Boolean,
    @SerializedName("interactions") val interactions: List<ConnectionsPresentationV3ConnectionsV3GetResponseInteraction>,
    @SerializedName("commonInterests") val commonInterests: List<Int>,
    @SerializedName("isFromBrivoZo") val isFromBrivoZo: Boolean?,
    @SerializedName("messageSent") val messageSent: Boolean,
    @SerializedName("messageReceived") val messageReceived: Boolean,
    @SerializedName("canSendMessage") val canSendMessage: Boolean,
    @SerializedName("willAllowSendMessageAfterMutual") val willAllowSendMessageAfterMutual: Boolean,
    @SerializedName("cannotSendMessageReason") val cannotSendMessageReason: ConnectionsPresentationV3CannotSendMessageReason?,
    @SerializedName("yesRatingReceived") val yesRatingReceived: Boolean,
    @SerializedName("isMutual") val isMutual: Boolean?,
    @SerializedName("userLikeSent") val userLikeSent: Boolean,
    @SerializedName("superLikeReceived") val superLikeReceived: Boolean,
    @SerializedName("canSendUserLike") val canSendUserLike: Boolean,
    @SerializedName("cannotSendUserLikeReason") val cannotSendUserLikeReason: ConnectionsPresentationV3CannotSendUserLikeReason?,
)
