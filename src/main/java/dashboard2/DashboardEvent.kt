package dashboard2

import com.lorvobex.coe.profiletransfer.piertopier.MoreSitesAdTransferState

/**
 * Every dashboard interaction is one case of this sealed class, so a `when` over it without `else`
 * stops compiling when a new case is added.
 */
internal sealed class DashboardEvent {
    object DashboardEventB : DashboardEvent()

    object DashboardEventC : DashboardEvent()

    object DashboardEventD : DashboardEvent()

    object DashboardEventE : DashboardEvent()

    object DashboardEventF : DashboardEvent()

    object DashboardEventG : DashboardEvent()

    object DashboardEventH : DashboardEvent()

    data object DockerMoreSitesBannerTapped : DashboardEvent()

    /**
     * Carries the transfer state seen when the banner was shown, so the view can be reported per
     * state rather than as a single kind.
     */
    data class DockerMoreSitesBannerViewed(val state: MoreSitesAdTransferState) : DashboardEvent()

    object DashboardEventK : DashboardEvent()

    object DashboardEventL : DashboardEvent()

    object DashboardEventM : DashboardEvent()

    object DashboardEventN : DashboardEvent()

    object DashboardEventO : DashboardEvent()

    object DashboardEventP : DashboardEvent()

    object DashboardEventQ : DashboardEvent()

    object DashboardEventR : DashboardEvent()

    object DashboardEventS : DashboardEvent()

    object DashboardEventT : DashboardEvent()

    object DashboardEventU : DashboardEvent()

    object DashboardEventV : DashboardEvent()

    data class ProfileDashboardBannerItemClicked(val item: SmokingStatus) : DashboardEvent()

    data class ProfileDashboardBannerItemViewed(val item: SmokingStatus) : DashboardEvent()

    data class ProfileDashboardItemClicked(val item: MenuItem2) : DashboardEvent()

    object DashboardEventZ : DashboardEvent()

    object DashboardEventAA : DashboardEvent()

    object DashboardEventAB : DashboardEvent()

    object DashboardEventAC : DashboardEvent()

    object DashboardEventAD : DashboardEvent()

    object DashboardEventAE : DashboardEvent()

    object DashboardEventAF : DashboardEvent()

    /**
     * The pending flag lets the same dialog action be told apart for a pending number and a
     * settled one.
     */
    data class SmsStatusDialogChangeNumberClicked(val isPending: Boolean) : DashboardEvent()

    object DashboardEventAH : DashboardEvent()

    data class SmsStatusDialogGotItClicked(val isPending: Boolean) : DashboardEvent()

    data class SmsStatusDialogViewed(val isPending: Boolean) : DashboardEvent()

    object DashboardEventAK : DashboardEvent()

    object DashboardEventAL : DashboardEvent()

    object DashboardEventAM : DashboardEvent()

    /**
     * Keyed by topic name, so two dismissals of the same topic yield equal events.
     */
    data class TrendingTopicsDialogDismissClicked(val topicName: String) : DashboardEvent()

    object DashboardEventAO : DashboardEvent()

    object DashboardEventAP : DashboardEvent()

    data class AddTrendingTopicClicked(val topicName: String) : DashboardEvent()
}
