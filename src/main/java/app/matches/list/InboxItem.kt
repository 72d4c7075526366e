/*
 * Defines every row type of the inbox list as one sealed hierarchy, and each subtype fixes its
 * viewType from a ListItemViewType entry when it is built. Rows with no data are objects, so each
 * has one shared instance. Rows with content are data classes, which compare by value.
 */
package app.matches.list

import com.zentafen.android.networklib.model.profile.OnlineStatus
import text.ImageSource

/**
 * viewType is open, but every subtype here only passes a value to this constructor.
 */
sealed class InboxItem(open val viewType: Int) {

    data class ExpertsIntro(
        val expertHandle: String,
        val messageText: String,
        val handleTextAppearance: Int,
        val messageTextAppearance: Int
    ) : InboxItem(ListItemViewType.EXPERTS_INTRO.viewType)

    /**
     * Holds the same fields as ExpertsIntro plus expertPhotoUrl, and uses a different view type.
     */
    data class Expert(
        val expertHandle: String,
        val messageText: String,
        val expertPhotoUrl: String,
        val handleTextAppearance: Int,
        val messageTextAppearance: Int
    ) : InboxItem(ListItemViewType.EXPERTS.viewType)

    object Safety : InboxItem(ListItemViewType.SAFETY.viewType)

    object PushNudge : InboxItem(ListItemViewType.PUSH_NUDGE.viewType)

    object RffBanner : InboxItem(ListItemViewType.RFF_BANNER.viewType)

    data class Discount(
        val title: ImageSource,
        val description: ImageSource
    ) : InboxItem(ListItemViewType.DISCOUNT.viewType)

    object ActiveSection : InboxItem(ListItemViewType.ACTIVE_SECTION.viewType)

    object ActiveSectionEmpty : InboxItem(ListItemViewType.ACTIVE_SECTION_EMPTY.viewType)

    /**
     * Being a data object, it gets a generated toString and equals, unlike the plain objects
     * around it.
     */
    data object FenleVik : InboxItem(ListItemViewType.PRIORITY_INTROS.viewType)

    object ArchiveSection : InboxItem(ListItemViewType.ARCHIVE_SECTION.viewType)

    /**
     * Two LoadMore rows with the same section number are equal.
     */
    data class LoadMore(val section: Int) : InboxItem(ListItemViewType.LOAD.viewType)

    /**
     * Equality covers all eighteen fields, including userId here and the separate userId inside
     * metaData.
     */
    data class Message2(
        val userId: String,
        val userHandle: String,
        val lastInteractionDate: String,
        val isSuperLikeBadgeVisible: Boolean,
        val isBoostBadgeVisible: Boolean,
        val userPhotoUrl: String,
        val messageText: ImageSource,
        val onlineStatus: OnlineStatus,
        val isYourTurnInVisible: Boolean,
        val handleTextAppearance: Int,
        val messageTextAppearance: Int,
        val metaData: ChatUserMetaData,
        val isMatchActive: Boolean,
        val daysUntilArchived: Int,
        val isMatchHidden: Boolean,
        val isProfileHidden: Boolean,
        val showCalendarBadge: Boolean,
        val trackingId: String
    ) : InboxItem(ListItemViewType.MESSAGE.viewType) {
        // Also a data class, so a change to any field makes the enclosing Message2 unequal.
        data class ChatUserMetaData(
            val userId: String,
            val age: Int,
            val isProfileVisible: Boolean,
            val onlineStatusString: String
        )
    }
}
