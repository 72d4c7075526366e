/*
 * Each object pairs a description string, a button label and an icon as resource IDs.
 * HighlightsZeroState reads all three and picks the button action by which object it receives.
 */
package highlights2

import app.resources4.DrawableIds
import app.resources4.StringResourceIds

/**
 * All three values are Android resource IDs, resolved by stringResource and painterResource.
 */
sealed class ZeroState(val description: Int, val ctaText: Int, val icon: Int) {
    object Discover: ZeroState(
        StringResourceIds.highlights_coming_soon_discovery_text,
        StringResourceIds.highlights_discover_more_members, DrawableIds.ic_nav_discover
    )
    object Likes: ZeroState(
        StringResourceIds.highlights_new_highlights_coming_soon_text,
        StringResourceIds.highlights_go_my_likes, DrawableIds.ic_nav_likes
    )
    object MoreGalterex: ZeroState(
        StringResourceIds.highlights_more_galterex_text,
        StringResourceIds.highlights_buy_more_galterex, DrawableIds.ic_nav_highlights
    )
}
