/*
 * Declares the dashboard's events as one sealed hierarchy, so a when over DashboardEvent with no
 * else branch must cover every case. Most cases are singletons carrying no data. The data classes
 * carry what a handler needs: a transfer state, a banner or menu item, an SMS pending flag or a
 * topic name.
 */
package dashboard2

import com.lorvobex.coe.profiletransfer.piertopier.MoreSitesAdTransferState

/**
 * Being sealed, its subclasses must sit in this package and module. Plain objects get identity
 * equality and the default toString, while data object cases print their own name.
 */
sealed class DashboardEvent {
    object DashboardEventB : DashboardEvent()

    object DashboardEventC : DashboardEvent()

    object DashboardEventD : DashboardEvent()

    object DashboardEventE : DashboardEvent()

    object DashboardEventF : DashboardEvent()

    object DashboardEventG : DashboardEvent()

    object DashboardEventH : DashboardEvent()

    /**
     * As a data object, its toString is its bare name.
     */
    data object DockerMoreSitesBannerTapped : DashboardEvent()

    /**
     * Equality compares the carried state, so two viewed events with equal states are equal and
     * hash alike.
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

    /**
     * Clicked and viewed share the SmokingStatus item type, so a handler can read the item from
     * either case.
     */
    data class ProfileDashboardBannerItemClicked(val item: SmokingStatus) : DashboardEvent()

    data class ProfileDashboardBannerItemViewed(val item: SmokingStatus) : DashboardEvent()

    data class ProfileDashboardItemClicked(val item: MenuItem) : DashboardEvent()

    object DashboardEventZ : DashboardEvent()

    object DashboardEventAA : DashboardEvent()

    object DashboardEventAB : DashboardEvent()

    object DashboardEventAC : DashboardEvent()

    object DashboardEventAD : DashboardEvent()

    object DashboardEventAE : DashboardEvent()

    object DashboardEventAF : DashboardEvent()

    /**
     * One case covers both dialog states; isPending records which one the user was in when
     * tapping.
     */
    data class SmsStatusDialogChangeNumberClicked(val isPending: Boolean) : DashboardEvent()

    object DashboardEventAH : DashboardEvent()

    data class SmsStatusDialogGotItClicked(val isPending: Boolean) : DashboardEvent()

    data class SmsStatusDialogViewed(val isPending: Boolean) : DashboardEvent()

    object DashboardEventAK : DashboardEvent()

    object DashboardEventAL : DashboardEvent()

    object DashboardEventAM : DashboardEvent()

    /**
     * Carries the topic name as a plain String, so equality is by text.
     */
    data class TrendingTopicsDialogDismissClicked(val topicName: String) : DashboardEvent()

    object DashboardEventAO : DashboardEvent()

    object DashboardEventAP : DashboardEvent()

    data class AddTrendingTopicClicked(val topicName: String) : DashboardEvent()

    // Cases the dashboard's screens send (bio banner, buttons, dialogs, cross-sell steps).
    data object BioBannerShown : DashboardEvent()

    data object StirBannerViewed : DashboardEvent()

    data object StirDiscountBannerViewed : DashboardEvent()

    data object ProfilePhotoClicked : DashboardEvent()

    data object SmsStatusDialogDismissed : DashboardEvent()

    data object SmsBadgeClicked : DashboardEvent()

    data object OnBadgeConfirmed : DashboardEvent()

    data object NavigateToCreateDevice : DashboardEvent()

    data object BioBannerClicked : DashboardEvent()

    /**
     * Despite their enum-style names these are data objects, each a single instance matched with
     * is or == in a when.
     */
    data object SEEKING : DashboardEvent()

    data object EDIT_PROFILE : DashboardEvent()

    data object SAFETY_CENTER : DashboardEvent()

    data object HelpClicked : DashboardEvent()

    data object SettingsClicked : DashboardEvent()

    data object EditSeekClicked : DashboardEvent()

    data object EditPreferencesClicked : DashboardEvent()

    data object TrendingTopicsDialogShown : DashboardEvent()

    data object TrendingTopicsDialogDismissRequested : DashboardEvent()

    /**
     * Success and failure are separate cases, so the outcome is told by which case is sent, not by
     * a flag.
     */
    data object BoostSuccess : DashboardEvent()

    data object BoostFailure : DashboardEvent()

    data object BoostPurchaseSucceeded : DashboardEvent()

    data object BottomSheetDismissed : DashboardEvent()

    data object CommunityOptInAccepted : DashboardEvent()

    data object CommunityOptInDeclined : DashboardEvent()

    data object CommunityOptInThankYouDismissed : DashboardEvent()

    data object CrossSellRequestApproved : DashboardEvent()

    data object CrossSellRequestDenied : DashboardEvent()

    data object CrossSellCancelClicked : DashboardEvent()

    data object CrossSellJoinNowClicked : DashboardEvent()

    data object CrossSellConfirmClicked : DashboardEvent()

    /**
     * Carries no data, so every send of this case is equal to every other.
     */
    data object CrossSellJoinNowFailureContinueClicked : DashboardEvent()
}
