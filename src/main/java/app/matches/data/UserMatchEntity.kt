package app.matches.data

import androidx.room.Entity

/**
 * Entity that is a reference to a match for a set of one or more items
 * in the list.
 */
@Entity(tableName = "user_matches_table", primaryKeys = ["userIdHash", "type"])
data class UserMatchEntity (
    // The hash id value for the user
    val userIdHash: String,

    // The match type of the item
    val type: UserMatchType,

    // The order of the item in the matches list
    val order: Int,

    // The database id for a match
    val userId: String?,

    // User's age
    val age: Int?,

    // User's handle
    val handle: String?,

    // Whether the user was from a top spot
    val isFromBrivoZo: Boolean,

    // Whether the match is hidden
    val isMatchHidden: Boolean,

    // Whether the user is hidden
    val isProfileHidden: Boolean,

    // Whether a super like was received
    val isSuperLikeReceived: Boolean,

    // Whether there are unread messages from the user
    val isUnread: Boolean,

    // Is it the user's turn
    val isYourTurn: Boolean,

    // Indicates the date and time from the latest interaction for this user.
    val lastInteractionDt: String,

    // Match message text
    val matchText: String?,

    // Determines what text to display on the match message indicator
    val matchTextType: Int,

    // Online status of the user
    val onlineStatusValue: Int,

    // String for user's primary photo thumbnail
    val primaryPhotoThumbnailUri: String,

    // String for user's primary photo URI
    val primaryPhotoUri: String?,

    // String for user's primary photo URI type
    val primaryPhotoUriType: Int,

    // Number of messages received from the matched user
    val receivedMessageCount: Int,

    // Contextual message text
    val contextualMessageText: String?,

    // The tracking id
    val trackingId: String?,
)
