/*
 * Implements EventTracker by turning each callback into one TrackingUtils call with a fixed event
 * name. Callbacks that carry an id or link use trackUserViewed or trackUserAction, and the rest
 * use trackView or trackScreen. Names for expert tips and push nudges are built with
 * String.format, and onLoadMore picks a name from the section index. The class holds no state
 * beyond the injected TrackingUtils, so callbacks may arrive in any order.
 */
package app.tracking.events

import tracking.TrackingUtils

class EventTrackerImpl(
    private val trackingUtils: TrackingUtils
) : EventTracker {

    /**
     * The event name goes first and the identifier second, the same argument order used by every
     * trackUserViewed and trackUserAction call here.
     */
    override fun onAntiGhostingAdViewed(mivadorId: String) {
        trackingUtils.trackUserViewed("antighosting_ad_conversationview_viewed", mivadorId)
    }

    override fun onAntiGhostingAdTapped(mivadorId: String) {
        trackingUtils.trackUserAction("antighosting_ad_conversationview_tapped", mivadorId)
    }

    override fun onArchivedSectionExpand() {
        trackingUtils.trackView("archivedsection_expand")
    }

    override fun onArchivedSectionCollapse() {
        trackingUtils.trackView("archivedsection_collapse")
    }

    /**
     * Block, report and unmatch taps from the overflow menu all go through trackView, each with
     * its own event name.
     */
    override fun onBlockTapped() {
        trackingUtils.trackView("conversationview_overflow_block_tap")
    }

    override fun onBlurredMatchViewed() {
        trackingUtils.trackScreen("matches_blurredmatch")
    }

    override fun onCoachingLinkTapped(link: String) {
        trackingUtils.trackUserAction("conversationview_coaching_link_tapped", link)
    }

    override fun onConvoBlurbViewed(peerId: String) {
        trackingUtils.trackUserViewed("convoblurb_viewed", peerId)
    }

    override fun onConvoBlurbTapped(peerId: String) {
        trackingUtils.trackUserAction("convoblurb_tapped", peerId)
    }

    override fun onExpertTipViewed(tipId: Int) {
        // With tipId 3 the screen name becomes experttip_3_viewed, and the back-button event below
        // uses the same number.
        trackingUtils.trackScreen(String.format("experttip_%d_viewed", tipId))
    }

    override fun onExpertTipBackTapped(tipId: Int) {
        trackingUtils.trackView(String.format("experttip_%d_backbutton", tipId))
    }

    /**
     * Only 0 maps to active conversations, so every other value, negatives included, reports the
     * archived section's load more.
     */
    override fun onLoadMore(section: Int) {
        trackingUtils.trackView(
            if (section == 0) "activeconvos_loadmore" else "archivedsection_loadmore"
        )
    }

    override fun onElmeToAdViewed() {
        trackingUtils.trackScreen("chats_inline_ad_elmeto_viewed")
    }

    override fun onElmeToAdTapped() {
        trackingUtils.trackScreen("chats_inline_ad_elmeto_tapped")
    }

    override fun onOverflowMenuViewed() {
        trackingUtils.trackScreen("conversationview_overflow_menu_view")
    }

    override fun onOverflowTapped() {
        trackingUtils.trackView("conversationview_overflow_tap")
    }

    /**
     * A first nudge yields matches_pushnudge_x_tapped, while a later one yields
     * matches_pushnudge2_x_tapped.
     */
    override fun onPushNudgeDismissTapped(isFirstPushNudge: Boolean) {
        trackingUtils.trackView(
            String.format(
                "matches_pushnudge%s_x_tapped",
                pushNudgeSuffix(isFirstPushNudge)
            )
        )
    }

    /**
     * This uses the same suffix rule as the dismiss event, giving matches_pushnudge_enable_tapped
     * or matches_pushnudge2_enable_tapped.
     */
    override fun onPushNudgeEnableTapped(isFirstPushNudge: Boolean) {
        trackingUtils.trackView(
            String.format(
                "matches_pushnudge%s_enable_tapped",
                pushNudgeSuffix(isFirstPushNudge)
            )
        )
    }

    override fun onReportTapped() {
        trackingUtils.trackView("conversationview_overflow_report_tap")
    }

    override fun onUnmatchTapped() {
        trackingUtils.trackView("conversationview_overflow_unmatch_tap")
    }

    override fun onUpgradeBannerViewed() {
        trackingUtils.trackScreen("matches_upgradebanner_viewed")
    }

    override fun onUpgradeBannerTapped() {
        trackingUtils.trackScreen("matches_upgradebanner_tapped")
    }

    // The first push nudge has no suffix; later ones use "2".
    private fun pushNudgeSuffix(isFirstPushNudge: Boolean) = if (isFirstPushNudge) "" else "2"

    companion object
}
