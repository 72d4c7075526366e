/*
 * Holds the values the card displays; the defaults describe a hidden card with no user, image or
 * badge.
 */
package app.nudge

import app.resources6.DrawableIds

data class MutualNudgeViewState(
    val isVisible: Boolean = false,
    val userId: String = "",
    val userName: String = "",
    val profileImageUrl: String? = null,
    val badge: Badge? = null
) {
    /**
     * Each badge carries the drawable resource id that the card paints over the avatar.
     */
    enum class Badge(val badgeRes: Int) {
        SUPER_LIKE(DrawableIds.ic_superlike_badge_scrolling),
        BOOST(DrawableIds.ic_boostbadge_pinkfill_whiteborder)
    }
}
