package dashboard2

import community.AnnouncementAction
import community.CommunityType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * Body of the `onOurTimeOptInClick` coroutine of [ProfileDashboardViewModel].
 * Tracks the OurTime opt-in drawer view and stores the OurTime announcement in the internal state.
 */
suspend fun ProfileDashboardViewModel.ourTimeOptInSuspend(
    theirProfileId: String?,
    coroutineScope: CoroutineScope
) {
    // A null profile id ends the call before any tracking or state update, so nothing is recorded
    // for it.
    val prof = theirProfileId ?: return
    analytics.trackEvent("myprofile_ourtimeoptin_drawer_displayed")
    announcementUseCase.trackAnnouncement(prof, AnnouncementAction.VIEW)
    // The tracking id and the OUR_TIME category are written in one update, so they always change
    // together.
    crossSellState.update { it.copy(communityAnnouncementTrackingId = prof, communityAnnouncementCategory = CommunityType.OUR_TIME) }
}
