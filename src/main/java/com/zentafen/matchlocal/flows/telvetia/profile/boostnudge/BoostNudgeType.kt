/*
 * Each boost nudge variant maps to the string ids for its title, body and call-to-action text, and
 * to the event names logged when it is shown, dismissed or boosted. Both non-subscriber variants
 * share one body text.
 */
package com.zentafen.matchlocal.flows.telvetia.profile.boostnudge

import app.resources6.StringIds

/**
 * boostCtaTracking is optional; when it is null, no boost-tap event name exists for that variant.
 */
enum class BoostNudgeType(
    val title: Int,
    val body: Int,
    val ctaText: Int,
    val displayTracking: String,
    val dismissCtaTracking: String,
    val boostCtaTracking: String? = null
) {
    NonSubCanRedeemFreeMessage(
        title = StringIds.non_sub_nudge_bottom_sheet_it_all_begins_with_a_free_boost,
        body = StringIds.non_sub_nudge_bottom_sheet_body,
        ctaText = StringIds.non_sub_nudge_bottom_sheet_boost_for_free,
        displayTracking = "discover_nonsubfreeboost_displayed",
        dismissCtaTracking = "discover_nonsubboostfree_maybelatertapped",
        boostCtaTracking = null
    ),
    NonSubFreeMessageMarketingEligible(
        title = StringIds.non_sub_nudge_bottom_sheet_it_all_begins_with_a_boost,
        body = StringIds.non_sub_nudge_bottom_sheet_body,
        ctaText = StringIds.non_sub_nudge_bottom_sheet_boost_yourself,
        displayTracking = "discover_nonsubboostupsell_displayed",
        dismissCtaTracking = "discover_nonsubboostupsell_maybelatertapped",
        boostCtaTracking = null
    ),
    /**
     * The only variant that sets a boost-tap event name.
     */
    SubNoBoosts(
        title = StringIds.sub_nudge_bottom_sheet_life_is_better,
        body = StringIds.sub_nudge_bottom_sheet_let_likes,
        ctaText = StringIds.sub_nudge_bottom_sheet_boost_yourself,
        displayTracking = "discover_subboostupsell_displayed",
        dismissCtaTracking = "discover_subboostupsell_maybelatertapped",
        boostCtaTracking = "discover_subboostupsell_boostyourselftapped"
    )
}
