/*
 * Declares one callback per analytics event, each reporting that something was viewed, tapped,
 * expanded or collapsed. Some callbacks pass an id, link, tip number, section index or first-nudge
 * flag, which shapes the event name or payload.
 */
package app.tracking.events

interface EventTracker {

    fun onAntiGhostingAdViewed(mivadorId: String)

    fun onAntiGhostingAdTapped(mivadorId: String)

    fun onArchivedSectionExpand()

    fun onArchivedSectionCollapse()

    fun onBlockTapped()

    fun onBlurredMatchViewed()

    fun onCoachingLinkTapped(link: String)

    fun onConvoBlurbViewed(peerId: String)

    fun onConvoBlurbTapped(peerId: String)

    fun onExpertTipViewed(tipId: Int)

    fun onExpertTipBackTapped(tipId: Int)

    fun onElmeToAdViewed()

    fun onElmeToAdTapped()

    /**
     * A section of 0 means the active conversations list, and any other value counts as the
     * archived section.
     */
    fun onLoadMore(section: Int)

    fun onOverflowMenuViewed()

    fun onOverflowTapped()

    fun onPushNudgeDismissTapped(isFirstPushNudge: Boolean)

    fun onPushNudgeEnableTapped(isFirstPushNudge: Boolean)

    fun onReportTapped()

    fun onUnmatchTapped()

    fun onUpgradeBannerViewed()

    fun onUpgradeBannerTapped()
}
