/*
 * Holds one entry of a matches list as read from JSON, with each property bound to its key by
 * SerializedName so Kotlin names can change without breaking parsing. MatchesResponse2 carries a
 * list of these entries. The nested ProfileVisibility, LikeType, OnlineStatusType, location and
 * reveal values are parsed into their own types.
 */
package app.api.request

import com.google.gson.annotations.SerializedName
import com.zentafen.android.networklib.remote.connections.OnlineStatusType

/**
 * Non-null Int and Boolean properties come back as 0 or false when their key is absent, because
 * Gson fills fields without running this constructor. isMatchActive, numDaysLeftInActiveMatch,
 * canSendUserLike and isUserLikeSent are nullable, so a missing key stays distinguishable from
 * false or 0.
 */
data class MatchItem(
    @SerializedName("userId")
    val userId: String?,
    @SerializedName("userIdHash")
    val userIdHash: String?,
    @SerializedName("handle")
    val handle: String?,
    @SerializedName("age")
    val age: Int,
    @SerializedName("primaryPhotoUri")
    val primaryPhotoUri: String?,
    @SerializedName("primaryPhotoThumbnailUri")
    val primaryPhotoThumbnailUri: String?,
    @SerializedName("primaryPhotoUriType")
    val primaryPhotoUriType: ProfileVisibility?,
    @SerializedName("isUnread")
    val isUnread: Boolean,
    @SerializedName("isMatchHidden")
    val isMatchHidden: Boolean,
    @SerializedName("isProfileHidden")
    val isProfileHidden: Boolean,
    @SerializedName("isYourTurn")
    val isYourTurn: Boolean,
    @SerializedName("isSuperLikeReceived")
    val isSuperLikeReceived: Boolean,
    @SerializedName("isFromBrivoZo")
    val isFromBrivoZo: Boolean,
    @SerializedName("onlineStatus")
    val onlineStatus: OnlineStatusType?,
    @SerializedName("onlineStatusString")
    val onlineStatusString: String?,
    @SerializedName("lastInteractionDt")
    val lastInteractionDt: String?,
    @SerializedName("matchText")
    val matchText: String?,
    @SerializedName("matchTextType")
    val matchTextType: LikeType?,
    @SerializedName("receivedMessageCount")
    val receivedMessageCount: Int,
    @SerializedName("location")
    val location: MatchesPresentationMatchLocation?,
    @SerializedName("canSendMessage")
    val canSendMessage: Boolean,
    @SerializedName("isMatchActive")
    val isMatchActive: Boolean?,
    @SerializedName("numDaysLeftInActiveMatch")
    val numDaysLeftInActiveMatch: Int?,
    @SerializedName("matchSecondaryText")
    val matchSecondaryText: String?,
    @SerializedName("canSendUserLike")
    val canSendUserLike: Boolean?,
    @SerializedName("isUserLikeSent")
    val isUserLikeSent: Boolean?,
    @SerializedName("trackingId")
    val trackingId: String?,
    @SerializedName("reveal")
    val reveal: MatchesPresentationEnticingReveal?
) {
    // Lists every property by hand, so the output is labelled
    // MatchesPresentationMatchesGetResponseItem and reveal prints as enticingReveal. A property
    // added to the constructor will not appear here unless it is also added to this string.
    override fun toString(): String =
        "MatchesPresentationMatchesGetResponseItem(userId=$userId, userIdHash=$userIdHash, handle=$handle, " +
            "age=$age, primaryPhotoUri=$primaryPhotoUri, primaryPhotoThumbnailUri=$primaryPhotoThumbnailUri, " +
            "primaryPhotoUriType=$primaryPhotoUriType, isUnread=$isUnread, isMatchHidden=$isMatchHidden, " +
            "isProfileHidden=$isProfileHidden, isYourTurn=$isYourTurn, isSuperLikeReceived=$isSuperLikeReceived, " +
            "isFromBrivoZo=$isFromBrivoZo, onlineStatus=$onlineStatus, onlineStatusString=$onlineStatusString, " +
            "lastInteractionDt=$lastInteractionDt, matchText=$matchText, matchTextType=$matchTextType, " +
            "receivedMessageCount=$receivedMessageCount, location=$location, canSendMessage=$canSendMessage, " +
            "isMatchActive=$isMatchActive, numDaysLeftInActiveMatch=$numDaysLeftInActiveMatch, " +
            "matchSecondaryText=$matchSecondaryText, canSendUserLike=$canSendUserLike, " +
            "isUserLikeSent=$isUserLikeSent, trackingId=$trackingId, enticingReveal=$reveal)"
}
