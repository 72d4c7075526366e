/*
 * Defines the state of the sent-likes screen: a list of rows, each a message or a profile, plus
 * the zero-state settings. Every field has a default, so SentLikesViewState() gives an empty list
 * with a hidden zero state.
 */
package app.likes.sent

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import app.profile.model.OnlineStatus
import app.resources6.DrawableIds
import app.resources6.StringIds

data class SentLikesViewState(
    val items: List<ListItem> = emptyList(),
    val fullZeroState: FullZeroState = FullZeroState()
) {
    sealed class ListItem {
        data class MessageRow(@StringRes val messageRes: Int = StringIds.ny_like_history_subtitle) : ListItem()
        data class ProfileRowModel(
            val userId: String,
            val userName: String,
            val profileImageUrl: String?,
            val age: Int,
            val onlineStatus: OnlineStatus,
            val matchText: String,
            val badge: Badge?
        ) : ListItem() {
            enum class Badge(@DrawableRes val badgeRes: Int) {
                SuperLike(DrawableIds.ic_superlike_badge_scrolling)
            }
        }
    }

    /**
     * The default label is the one the reducer chooses for paid members.
     */
    data class FullZeroState(
        val isVisible: Boolean = false,
        val showClassic: Boolean = false,
        @StringRes val zeroStateButtonLabel: Int = StringIds.you_like_zerostate_cta
    )
}
