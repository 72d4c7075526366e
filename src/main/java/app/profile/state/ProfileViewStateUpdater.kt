/*
 * Turns a viewed profile into the like, super-like, free-message and boost FAB state of the
 * profile screen, and publishes that state through snackbarEvents. Non-null constructor values
 * first overwrite the cached fields on viewModel. The rest of the method reads only those cached
 * fields, so a call with nulls recomputes from earlier values. Button states come from the
 * profile's connection history. Visibility comes from the subscription tier, feature flags, the
 * stored super like count and whether the profile is the user's own.
 */
package app.profile.state

import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.collect
import app.domain.SubscriptionTier2 as SubscriptionTier
import app.experiment.ExperimentFlag
import com.zentafen.android.networklib.model.Profile
import com.zentafen.android.networklib.model.profile.UserLikeCannotSendReason
import com.zentafen.matchlocal.flows.profile.SuperLikeButtonStateMapper
import kotlinx.coroutines.CoroutineScope

/**
 * Stores the given profile and tooltip values in [viewModel] and publishes a new [ProfileViewState]
 * built from the first subscription info that is emitted.
 */
internal class ProfileViewStateUpdater(
        private val currentProfile: Profile?,
        private val superLikeTooltip: Boolean?,
        private val superLikeToolTipCount: Int?,
        private val viewModel: ProfileViewModel,
        private val isFreeUser: Boolean,
        private val isMessagingAllowed: Boolean
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // A null argument leaves the earlier cached value in place.
        currentProfile?.let {
            viewModel.currentProfile = it
        }
        superLikeTooltip?.let {
            viewModel.showSuperLikeTooltip = it
        }
        superLikeToolTipCount?.let {
            viewModel.superLikeToolTipCount = it
        }

        // With no profile cached, nothing is published.
        val profile = viewModel.currentProfile ?: return
        var likeButtonState = ButtonState.DEFAULT
        var superLikeButtonState = ButtonState.DEFAULT

        // Read once here and reused inside the collector below.
        val isPolarisFeatureEnaled = viewModel.featureToggle.fetchConfig(ExperimentFlag.POLARIS).isEnabled

        // A null history status leaves both buttons at DEFAULT.
        profile.connectionsHistoryStatus?.let { status ->
            val userLikeReason = status.cannotSendUserLikeReason
            val canSendUserLike = status.canSendUserLike

            // While a like can still be sent, the like button stays DEFAULT.
            if (!canSendUserLike) {
                when (userLikeReason) {
                    UserLikeCannotSendReason.UserLikeSent -> {
                        // if I have already sent userlike to this user
                        likeButtonState = ButtonState.PRESSED
                    }
                    // Keeps a PRESSED like button from the last published state; a null state or
                    // any other status gives INACTIVE.
                    UserLikeCannotSendReason.SuperLikeSent -> {
                        // if I have already sent superlike to this user
                        likeButtonState = viewModel.snackbarEvents.value?.likeFabStatus.run {
                            if (this == ButtonState.PRESSED) {
                                ButtonState.PRESSED
                            } else {
                                ButtonState.INACTIVE
                            }
                        }
                    }
                    else -> {}
                }
            }

            // Mapped whether or not a like can be sent.
            superLikeButtonState = SuperLikeButtonStateMapper.mapState(
                    status.cannotSendSuperLikeReason,
                    status.canSendSuperLike
            )
        }

        // take(1) limits the work to the first emitted subscription info, so one call publishes at
        // most one view state.
        viewModel.apiProductsRepository.observeState().filterNotNull().take(1).onEach { subscriptionInfo ->
            val subscriptionType = subscriptionInfo.subscriptionType

            // Free messaging user conditions.
            val isFreeMessageEnabled = when {
                // isPaidMember == false is false when userFeatures is null, so the non-Polaris
                // branch needs a known non-paid user who is also not a free user.
                isPolarisFeatureEnaled -> subscriptionType == SubscriptionTier.None || subscriptionType == SubscriptionTier.Bronze || subscriptionType == SubscriptionTier.Silver
                else -> viewModel.userFeatures?.isPaidMember == false && !isFreeUser
            }

            val isStirEnabled = viewModel.stirFeaturesBusinessModelSetting.isEnabled
            // A missing key reads as 0.
            val superLikeCount = viewModel.sharedPrefs.getInt("superlike_count", 0)
            val isUserHasSuperLike = viewModel.userProvider.hasSuperLike() || superLikeCount > 0

            // The non-sub flag counts only while Polaris is on.
            val isNonSubSuperLikeEnabled = isPolarisFeatureEnaled && viewModel.featureToggle.fetchConfig(ExperimentFlag.POLARIS_NON_SUB_SUPER_LIKE).isEnabled
            // Needs userFeatures present with isPaidMember exactly false.
            val isAdditionalCriteriaMet = viewModel.featureToggle.fetchConfig(ExperimentFlag.SUPER_LIKE_GAME_PAD_NON_SUBS).isEnabled && viewModel.userFeatures?.isPaidMember == false
            // Without both ids, the profile counts as someone else's.
            val isViewingOwnProfile = if (profile.userSummary != null && viewModel.userProvider.userId != null) {
                profile.userSummary?.userId == viewModel.userProvider.userId
            } else {
                false
            }

            // With stir on, only the own-profile check matters; tier and counts are ignored.
            val isSuperLikeFABVisible = if (isStirEnabled) {
                !isViewingOwnProfile
            } else {
                // In each branch a null paid flag counts as paid. The final OR makes the result
                // true whenever either non-sub flag holds on another user's profile.
                val nonSubPrivilegeEnabled = isUserHasSuperLike && !isViewingOwnProfile
                (if (isPolarisFeatureEnaled
                    && (subscriptionType == SubscriptionTier.Platinum
                            || subscriptionType == SubscriptionTier.Diamond)) {
                    nonSubPrivilegeEnabled
                } else if (isPolarisFeatureEnaled) {
                    // Under Polaris, tiers below Platinum need a stored count above 0;
                    // hasSuperLike alone is not enough.
                    superLikeCount > 0 && !isViewingOwnProfile &&
                            (viewModel.userFeatures?.isPaidMember != false || !isFreeUser || !isMessagingAllowed)
                } else {
                    nonSubPrivilegeEnabled &&
                            (viewModel.userFeatures?.isPaidMember != false || !isFreeUser || !isMessagingAllowed)
                }) || ((isNonSubSuperLikeEnabled || isAdditionalCriteriaMet) && !isViewingOwnProfile)
            }

            // Needs the first check false and no stored super likes, so it never shows together
            // with a true isSuperLikeFABVisible.
            val isFreeMessageFabVisible =
                !isSuperLikeFABVisible && !isViewingOwnProfile && isMessagingAllowed &&
                        isFreeMessageEnabled && superLikeCount < 1

            // Example: Bronze under Polaris, a free non-paid user, messaging allowed, count 3 and
            // both non-sub flags off. The check above gives false, and there is no free message
            // FAB because the count is not below 1. This second check therefore shows the FAB.
            val isSuperLikeFabVisible =
                (!isFreeMessageFabVisible && superLikeCount > 0 && isMessagingAllowed && !isViewingOwnProfile)
                    .or(isSuperLikeFABVisible) // we don't want to show free super like gamepad on super like fab if its more than 0.

            // Depends only on STIR_BOOST_GAMEPAD, even on the user's own profile.
            val boostFabVisible = viewModel.featureToggle.fetchConfig(ExperimentFlag.STIR_BOOST_GAMEPAD).isEnabled

            // Unset tooltip values publish as false and -1.
            viewModel.snackbarEvents.setValue(ProfileViewState(
                    likeFabStatus = likeButtonState,
                    superLikeFabStatus = superLikeButtonState,
                    shouldShowSuperLikeFABViews = isSuperLikeFabVisible,
                    shouldShowTooltip = viewModel.showSuperLikeTooltip ?: false,
                    superLikeToolTipCount = viewModel.superLikeToolTipCount ?: -1,
                    shouldShowFreeMessageFab = isFreeMessageFabVisible,
                    shouldShowBoostFab = boostFabVisible)
            )
        }.collect()
    }
}
