/*
 * Builds the profile dashboard view state each time its inputs change. It reads the loaded data,
 * flags from the internal state, a stored setting and two eligibility values from the view model.
 * It then hands them all to the navigator's applyDashboardData. The view model supplies both the
 * previous profile photo state and the mapper that derives the new state from it.
 */
package dashboard2

import dashboard.GetProfileDashboardData
import app.flow.Resource
import subscription.SubscriptionType

/**
 * Combines the dashboard data, the internal state and the permission flag into the view state.
 * Until the dashboard data has loaded successfully, the current view state is kept.
 */
class ResetDataCombiner(private val viewModel: ProfileDashboardViewModel) {
    suspend fun combineResetData(dashboardData: Resource<GetProfileDashboardData.ProfileDashboardData>, internalState: ProfileDashboardViewModel.InternalViewState, permissionsGranted: Boolean): ProfileDashboardViewState {
        // Any resource other than Resource.Success returns the view model's current
        // profilePhotoViewState unchanged, so no new state is derived.
        if (dashboardData !is Resource.Success) {
            return viewModel.profilePhotoViewState
        }
        val mapper = viewModel.navigator
        // The previous state is passed in first as the base the mapper starts from.
        val currentProfilePhotoState = viewModel.profilePhotoViewState
        val data = dashboardData.data
        val isEvneDexTooltipVisible = internalState.isEvneDexTooltipVisible
        val isSmsStatusDialogVisible = internalState.isSmsStatusDialogVisible
        // Shown only when the internal flag is set and the stored dismissal is not true. A missing
        // setting defaults to false and so counts as not dismissed.
        val showTrendingTopicsIntro = internalState.isTrendingTopicsDialogVisible && !viewModel.settingsRepository.getBoolean("KEY_HAS_DISMISSED_TRENDING_TOPIC", false)
        val isCommunityOptInThankYouDialogVisible = internalState.isCommunityOptInThankYouDialogVisible
        val isCrossSellThankYouDialogVisible = internalState.isCrossSellThankYouDialogVisible
        val communityOptInStatus = internalState.communityOptInStatus
        val isProfileTipVisible = internalState.isProfileTipVisible
        val communityAnnouncementCategory = internalState.communityAnnouncementCategory
        val communityAnnouncementTrackingId = internalState.communityAnnouncementTrackingId
        val crossSellTrackingId = internalState.crossSellTrackingId
        val isPhoneVerifiedBadgeSheetVisible = internalState.isPhoneVerifiedBadgeSheetVisible
        val isVerificationSheetVisible = internalState.isVerificationSheetVisible
        val isEditPromptVisible = internalState.isEditPromptVisible
        val isEligibleCurrently = viewModel.eligibility
        // The eligibility property is read as it stands, while checkEditEligibility is called
        // again on every combine.
        val isEligibleToBeShown = viewModel.checkEditEligibility()
        
        // A null user or subscription makes this false rather than null.
        val isPlatinumUser = data.currentUser?.subscription?.subscriptionType == SubscriptionType.Platinum
        
        // Arguments are positional and many are Booleans, so swapping two of them would still
        // compile but would misplace the flags.
        return mapper.applyDashboardData(
            currentProfilePhotoState,
            data,
            isEvneDexTooltipVisible,
            isSmsStatusDialogVisible,
            showTrendingTopicsIntro,
            isCommunityOptInThankYouDialogVisible,
            isCrossSellThankYouDialogVisible,
            isProfileTipVisible,
            communityAnnouncementCategory,
            communityOptInStatus,
            communityAnnouncementTrackingId,
            crossSellTrackingId,
            isPhoneVerifiedBadgeSheetVisible,
            isVerificationSheetVisible,
            isEditPromptVisible,
            isEligibleCurrently,
            isEligibleToBeShown,
            isPlatinumUser,
            permissionsGranted
        )
    }
}
