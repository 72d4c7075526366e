/*
 * Holds one conversation list entry as an immutable value, except for the read flag, with defaults
 * for most fields so callers need supply only the id, timestamp and view type.
 */
package conversations2

import com.zentafen.android.networklib.model.profile.OnlineStatus

/**
 * The positional parameter order here must match the constructor call in
 * ConversationListQuery.convertRows, where many Boolean and Int arguments would swap without a
 * compile error; daysUntilArchived is the only nullable field and isUnread the only var.
 */
data class ConversationItem(
    val userId: String,
    val age: Int = 0,
    val daysUntilArchived: Int? = null,
    val handle: String = "",
    val isFromBrivoZo: Boolean = false,
    val isMatchActive: Boolean = false,
    val isMatchHidden: Boolean = false,
    val isProfileHidden: Boolean = false,
    val isSuperLikeReceived: Boolean = false,
    var isUnread: Boolean = false,
    val isYourTurn: Boolean = false,
    val lastInteractionDt: String,
    val matchText: String = "",
    val matchTextType: Int = 0,
    val primaryPhotoThumbnailUri: String = "",
    val primaryPhotoUri: String = "",
    val primaryPhotoUriType: Int = 0,
    val receivedMessageCount: Int = 0,
    val viewType: Int,
    val onlineStatus: OnlineStatus = OnlineStatus.OFFLINE,
    val onlineStatusString: String = "",
    val nextMatchDays: Int = 0,
    val isCalendarMessage: Boolean = false,
    val trackingId: String = ""
)
