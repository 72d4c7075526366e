package dashboard2

import kotlinx.coroutines.CoroutineScope

/**
 * Body of the `onProfileDashboardBannerItemViewed` coroutine of [ProfileDashboardViewModel].
 * Sends banner viewed analytics based on banner type (private mode / upgrade diamond).
 */
suspend fun ProfileDashboardViewModel.bannerViewedSuspend(
    banner: DashboardBanner,
    coroutineScope: CoroutineScope
) {
    // Only the private mode and diamond upgrade banners send an impression; every other banner is
    // ignored.
    when (banner) {
        DashboardBanner.PrivateModeBanner -> analytics.trackImpression("private_mode_banner_medash_viewed")
        is DashboardBanner.UpgradeToDiamondBanner -> analytics.trackImpression("medash_upgrade_diamond_displayed")
        else -> {}
    }
}
