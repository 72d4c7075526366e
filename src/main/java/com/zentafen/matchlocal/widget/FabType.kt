/*
 * Lists the floating action button variants. Each pairs drawable and colour resource ids for its
 * icon, an alternate filled icon, its background tint and its icon tint. An id of 0 stands for no
 * resource, and NONE has 0 for every id. Only four entries give a filled icon: SUPER_LIKE, LIKE,
 * LIKE_FREE_TEST_E and CTL_LIKE. Every entry with a nonzero iconTint also sets applyColorFilter to
 * false. The others keep the defaults, true and 0.
 */
package com.zentafen.matchlocal.widget

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import app.resources6.ColorIds
import resources.DrawableIds

enum class FabType(
    @DrawableRes val icon: Int,
    @DrawableRes val filledIcon: Int,
    @ColorRes val backgroundTint: Int,
    val applyColorFilter: Boolean = true,
    @ColorRes val iconTint: Int = 0

) {
    /**
     * DISLIKE is the only entry that turns off applyColorFilter without giving an iconTint.
     */
    DISLIKE(
        icon = DrawableIds.dislike_fab,
        filledIcon = 0,
        backgroundTint = 0,
        applyColorFilter = false
    ),
    EMAIL(
        icon = DrawableIds.ic_message,
        filledIcon = 0,
        backgroundTint = ColorIds.colorLegacyCore1_100
    ),
    EMAIL_PROFILEVIEW(
        icon = DrawableIds.ic_message_bubble,
        filledIcon = 0,
        backgroundTint = 0
    ),
    SUPER_LIKE(
        icon = DrawableIds.ic_star,
        filledIcon = DrawableIds.ic_starfill,
        backgroundTint = ColorIds.selector_color_superlike_fab
    ),
    FREE_MESSAGE(
        icon = DrawableIds.ic_free_airplane_white,
        filledIcon = 0,
        backgroundTint = ColorIds.colorLegacyCore1_100
    ),
    LIKE(
        icon = DrawableIds.like_fab_selector,
        filledIcon = DrawableIds.like_fab_filled,
        backgroundTint = 0
    ),
    LIKE_FREE_TEST_E(
        icon = DrawableIds.like_fab_with_gradient,
        filledIcon = DrawableIds.like_fab_with_gradient_filled,
        backgroundTint = 0
    ),
    /**
     * MUTUAL_MESSAGE, IRL_MESSAGE and EMAIL_PROFILEVIEW carry identical values, as do LIKE and
     * CTL_LIKE. Code can tell them apart only by the entry itself, never by its fields.
     */
    MUTUAL_MESSAGE(
        icon = DrawableIds.ic_message_bubble,
        filledIcon = 0,
        backgroundTint = 0
    ),
    IRL_MESSAGE(
        icon = DrawableIds.ic_message_bubble,
        filledIcon = 0,
        backgroundTint = 0
    ),
    CTL_LIKE(
        icon = DrawableIds.like_fab_selector,
        filledIcon = DrawableIds.like_fab_filled,
        backgroundTint = 0
    ),
    HIGHLIGHT_SUPER_LIKE(
        icon = DrawableIds.ic_highlight_super_like,
        filledIcon = 0,
        backgroundTint = 0
    ),
    /**
     * REWIND and REWIND_DISABLED share one icon and differ only in their background and icon tint
     * colours.
     */
    REWIND(
        icon = DrawableIds.ic_rewind_fab_light_100,
        backgroundTint = ColorIds.colorLegacyGray100,
        filledIcon = 0,
        applyColorFilter = false,
        iconTint = ColorIds.colorLegacyGray0
    ),
    REWIND_DISABLED(
        icon = DrawableIds.ic_rewind_fab_light_100,
        backgroundTint = ColorIds.colorLegacyGray0,
        filledIcon = 0,
        applyColorFilter = false,
        iconTint = ColorIds.colorLegacyGray50
    ),
    NONE(
        icon = 0,
        filledIcon = 0,
        backgroundTint = 0
    ),
    /**
     * HIGHLIGHTS_LOCK and HIGHLIGHTS_SPARKLE differ only in their icon.
     */
    HIGHLIGHTS_LOCK(
        icon = DrawableIds.ic_highlights_addon_locked,
        backgroundTint = ColorIds.colorLegacyCore1_75,
        filledIcon = 0,
        applyColorFilter = false,
        iconTint = ColorIds.colorLegacyGray0
    ),
    HIGHLIGHTS_SPARKLE(
        icon = DrawableIds.ic_highlights_addon_locked_sparkle,
        backgroundTint = ColorIds.colorLegacyCore1_75,
        filledIcon = 0,
        applyColorFilter = false,
        iconTint = ColorIds.colorLegacyGray0
    ),
    /**
     * BOOST_FILLED and BOOST share a background colour and differ in icon and icon tint.
     */
    BOOST_FILLED(
        icon = DrawableIds.ic_boost_fill,
        backgroundTint = ColorIds.colorLegacyGray0,
        filledIcon = 0,
        applyColorFilter = false,
        iconTint = ColorIds.colorLegacyCore2_100
    ),
    BOOST(
        icon = DrawableIds.ic_discover_boost,
        backgroundTint = ColorIds.colorLegacyGray0,
        filledIcon = 0,
        applyColorFilter = false,
        iconTint = ColorIds.colorLegacyGray100
    );
}
