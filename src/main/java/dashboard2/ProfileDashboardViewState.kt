/*
 * Holds the immutable UI state of a profile dashboard screen as one data class with nested state
 * types. Every property has a default, so ProfileDashboardViewState() is a complete starting
 * state, and changes are made by building a new instance, for example with copy. For the nullable
 * dialog, sheet and opt-in properties, null means the element is absent.
 */
package dashboard2

import app.enums.MatchMode
import app.enums.PromoType
import app.prompts.BadgeVerificationStatus
import app.resources6.AppResources
import notifications.NotificationType
import brivozo.BrivoZoState

/**
 * profileHeader starts as ControlHeader. Switching to BadgesHeader means replacing the whole
 * header object, because the two are separate subclasses.
 */
data class ProfileDashboardViewState(
    val bioBanner: BioBanner = BioBanner(),
    val profileHeader: ProfileHeader = ProfileHeader.ControlHeader(),
    val profileDashboardButtons: ProfileDashboardButtons = ProfileDashboardButtons(),
    val bannerItems: List<SmokingStatus> = emptyList(),
    val dashboardItems: DashboardItems = DashboardItems(),
    val trendingTopicsDialogViewState: TrendingTopicsDialogViewState? = null,
    val boostDialog: BoostDialog = BoostDialog(),
    val smsStatusDialog: SmsStatusDialog? = null,
    val bottomSheet: BottomSheet? = null,
    val landingNotificationCountMap: Map<NotificationType, Int> = emptyMap(),
    val communityOptInViewState: CommunityOptInViewState? = null,
    val ourTimeCrossSellViewState: OurTimeCrossSellViewState? = null,
) {
    /**
     * The empty default list gives a dashboard with no menu entries until items are supplied.
     */
    data class DashboardItems(val items: List<MenuItem> = emptyList())

    data class BoostDialog(val viewState: BrivoZoState? = null)

    data class BioBanner(val isVisible: Boolean = false)

    data class TrendingTopicsDialogViewState(
        val topicName: String,
        val header: String,
        val summary: String,
        val imageUrl: String,
    )

    data class SmsStatusDialog(val isPending: Boolean)

    data class CommunityOptInViewState(
        val community: MatchMode,
        val isThankYouDialogVisible: Boolean,
        val trackingId: String,
    )

    /**
     * All three flags default to false, so a newly created cross-sell state has no join step
     * clicked and no thank-you dialog showing.
     */
    data class OurTimeCrossSellViewState(
        val communityFeatureType: PromoType,
        val targetPassword: String,
        val trackingId: String,
        val isJoinNowStep1Clicked: Boolean = false,
        val isJoinNowStep2Clicked: Boolean = false,
        val isCrossSellThankYouDialogVisible: Boolean = false,
    )

    /**
     * Shown is the only case: a non-null bottomSheet is the sheet on screen, null is none.
     */
    sealed class BottomSheet {
        object Shown : BottomSheet()
    }

    /**
     * BadgesHeader has the same five fields as ControlHeader plus SMS verification status and
     * tooltip visibility, so an exhaustive when over ProfileHeader must handle both cases.
     */
    sealed class ProfileHeader {
        data class BadgesHeader(
            val profileImageUrl: String? = null,
            val userName: String? = null,
            val subscriptionLabel: Int = AppResources.StringIds.me_premium,
            val isSubBadgeVisible: Boolean = true,
            val isPhotoButtonVisible: Boolean = true,
            val smsVerificationStatus: BadgeVerificationStatus = BadgeVerificationStatus.NONE,
            val isSmsTooltipVisible: Boolean = false
        ) : ProfileHeader()

        data class ControlHeader(
            val profileImageUrl: String? = null,
            val userName: String? = null,
            val subscriptionLabel: Int = AppResources.StringIds.me_premium,
            val isSubBadgeVisible: Boolean = true,
            val isPhotoButtonVisible: Boolean = true
        ) : ProfileHeader()
    }

    data class ProfileDashboardButtons(
        val isEditErrorBadgeVisible: Boolean = false,
        val isNyDashboard: Boolean = false
    )
}
