/*
 * Produces the discovery header view state by merging discovery stack data with a locally held
 * internal state: the last disliked user, the selected advanced filter and the countdown shown by
 * the FenreRex icon. setup combines both streams, and every emission from either runs
 * updateViewState. That method builds the icon list from experiment flags, resolves the boost
 * icon, checks advanced filter eligibility and publishes the result to headerState. Calls that
 * change the internal state re-trigger the combine, so headerState only changes while setup is
 * running.
 */
package discovery.usecase

import android.text.format.DateUtils
import app.boost.ui.toViewState
import app.experiment.ExperimentFlag
import app.experiment.ExperimentRepository
import app.experiment.ExperimentVariant
import app.experiment.FeatureToggles
import app.profile.model.ApprovalStatus
import app.prompts.Profile
import app.discovery.stack2.GetDiscoveryData
import discovery2.DiscoveryStackData
import discovery2.DiscoveryUser
import discovery3.DiscoveryHeaderViewState
import discovery3.Rewind
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import brivozo.BrivoZoStatus
import user.CurrentUser

class HeaderUseCases(
    private val getDiscoveryData: GetDiscoveryData,
    private val featuresRepository: ExperimentRepository,
    private val advancedFilterEligibilityUseCase: AdvancedFilterEligibilityUseCase,
    private val features: FeatureToggles
) {

    /**
     * Starts from a default view state, and keeps that value until discovery data arrives with all
     * of its required parts.
     */
    private val mutableHeaderState = MutableStateFlow(DiscoveryHeaderViewState())
    val headerState = mutableHeaderState.asStateFlow()

    /**
     * Holds UI-driven state that is written only through updateInternalState.
     */
    private val mutableInternalState = MutableStateFlow(HeaderInternalState())
    val internalState = mutableInternalState.asStateFlow()

    /**
     * Suspends until the caller's scope is cancelled. stateIn waits for the first discovery value,
     * and collect with no action just drives updateViewState for each combined pair.
     */
    suspend fun setup() {
        coroutineScope {
            getDiscoveryData
                .invoke()
                .stateIn(this)
                .combine(internalState, ::updateViewState)
                .collect()
        }
    }

    private suspend fun buildDiscoveryHeaderIconList(
        discoveryData: DiscoveryStackData,
        profile: Profile,
        internalState: HeaderInternalState
    ): List<Rewind> {

        // Missing unread counts are treated as zero.
        val unreadCount = discoveryData.unreadCounts ?: 0
        val lastDislikedUser = mutableInternalState.value.lastDislikedUser

        val existingPlatinumFeature =
            featuresRepository.getVariantFor(ExperimentFlag.PROFILE_DASHBOARD_ITEM)
        val newPlatinumFeature =
            featuresRepository.getVariantFor(ExperimentFlag.NAVIGATION_TEST)
                .isVariantEnabled(ExperimentVariant.NAVIGATION_TEST_VARIANT2)

        // Rewind becomes Available when either flag is on. For example, NAVIGATION_TEST variant 2
        // alone is enough to enable it.
        val rewindItemViewState = if (existingPlatinumFeature.isEnabled || newPlatinumFeature) {
            Rewind.Available(
                userId = profile.userId,
                primaryPhotoUrl = profile.primaryPhotoUri.orEmpty(),
                countUnreadMessages = unreadCount
            )
        } else {
            Rewind.Unavailable
        }
        val rewindItemIcon = resolveLastDislikedUserIcon(lastDislikedUser)

        // The base icons depend on the NAVIGATION_TEST variant: variant 1 shows only Upsell,
        // variant 2 shows only the rewind item, and any other variant shows both, rewind first.
        // The list is made mutable so the flag-gated icons below can be appended in a fixed order.
        val headerIconList =
            (if (featuresRepository.getVariantFor(ExperimentFlag.NAVIGATION_TEST)
                    .isVariantEnabled(ExperimentVariant.NAVIGATION_TEST_VARIANT1)
            ) {
                listOf(Rewind.Upsell)
            } else if (featuresRepository.getVariantFor(ExperimentFlag.NAVIGATION_TEST)
                    .isVariantEnabled(ExperimentVariant.NAVIGATION_TEST_VARIANT2)
            ) {
                listOf(rewindItemViewState)
            } else {
                listOf(rewindItemViewState, Rewind.Upsell)
            }).toMutableList()

        // With no counts the value is 0, so NewViewers is added but not displayed.
        val newViewersCount = discoveryData.counts?.alraBex?.new ?: 0

        if (featuresRepository.getVariantFor(ExperimentFlag.REMOVE_WVM_FROM_PLATINUM)
                .isEnabled
        ) {
            headerIconList.add(Rewind.NewViewers(isDisplayed = newViewersCount > 0))
        }

        if (featuresRepository.getVariantFor(ExperimentFlag.SEE_WHO_LIKES_YOU_ALC).isEnabled) {
            // Before any timer update the FenreRex icon is hidden and has a null remaining time.
            headerIconList.add(
                Rewind.FenreRex(
                    displayed = internalState.fenreRexHeaderState?.displayed ?: false,
                    remaining = internalState.fenreRexHeaderState?.remaining
                )
            )
        }

        headerIconList.add(rewindItemIcon)
        if(features.isHighlightEnabled())
            headerIconList.add(Rewind.Highlight)

        return headerIconList
    }

    private fun resolveBoostState(
        user: CurrentUser?,
        profile: Profile?,
        brivoZo: BrivoZoStatus?,
        boost: brivozo.BoostState?
    ): BoostState? {
        // Each missing input falls back to false or 0, so null arguments yield the Upgrade or null
        // branches below.
        val isPaid = user?.features?.isPaidMember == true
        val isProfileApproved = profile?.let {
            listOf(ApprovalStatus.APPROVED, ApprovalStatus.MODIFIED_PENDING).contains(it.profileApprovalStatus)
        } ?: false
        val hasDefaultLocation =
            user?.locationData?.isDefaultSite == true

        val hasBrivoZoStatusToRedeemFreeBoost = brivoZo?.canRedeemFreeMessageBrivoZo == true
        val remainingPurchased = brivoZo?.remainingPurchased ?: 0
        val remainingFree = brivoZo?.remainingFree ?: 0

        // The count passed is the sum of both allowances. For example, 2 purchased plus 1 free
        // gives 3. The result is null when there is no boost state.
        val boostPurchaseStatus = boost?.let {
            it.toViewState(remainingPurchased + remainingFree)
        }

        // The first matching branch wins. An active boost always shows Boost. A paid member also
        // needs a default location and an APPROVED or MODIFIED_PENDING profile. An unpaid member
        // gets Boost if a free one can be redeemed, and otherwise gets Upgrade unless the boost is
        // Recent. A paid member failing those checks gets no icon.
        return when {
            boost is brivozo.BoostState.Active -> BoostState.Boost(boostPurchaseStatus)

            isPaid && hasDefaultLocation && isProfileApproved -> BoostState.Boost(
                boostPurchaseStatus
            )

            !isPaid && hasBrivoZoStatusToRedeemFreeBoost -> BoostState.Boost(boostPurchaseStatus)

            !isPaid && boost !is brivozo.BoostState.Recent -> BoostState.Upgrade

            else -> null
        }
    }

    private fun resolveLastDislikedUserIcon(lastDislikedUser: DiscoveryUser?): Rewind.RewindItem {
        return if (lastDislikedUser != null) {
            Rewind.RewindItem.WithUser
        } else {
            Rewind.RewindItem.WithoutUser
        }
    }

    private suspend fun updateViewState(
        discoveryData: DiscoveryStackData,
        internalState: HeaderInternalState
    ) {
        // If any of these four parts is missing, the method returns early and the previously
        // published header state stays in place.
        val profile = discoveryData.currentUserProfile ?: return
        val boostStatus = discoveryData.boostStatus ?: return
        val brivoZoStatus = discoveryData.brivoZoStatus ?: return
        val user = discoveryData.currentUser ?: return

        val headerIcons = buildDiscoveryHeaderIconList(discoveryData, profile, internalState)
        val boostState = resolveBoostState(
            user = user,
            profile = profile,
            brivoZo = brivoZoStatus,
            boost = boostStatus
        )

        val advancedFilterEligibility = advancedFilterEligibilityUseCase.execute(
            discoveryData.userFeatures
        )

        mutableHeaderState.value = DiscoveryHeaderViewState(
            icons = headerIcons,
            boostStatus = boostStatus,
            boostIcon = boostState,
            selectedAdvancedFilter = internalState.selectedAdvancedFilter,
            advancedFilterEligibility = advancedFilterEligibility,
            hasDislikedUser = internalState.lastDislikedUser != null
        )
    }

    /**
     * Zero formats as elapsed time and sets displayed to false, which hides the FenreRex icon.
     */
    fun resetRemainingTime() {
        updateRemainingTime(remaining = 0)
    }

    /**
     * The value is taken as seconds by formatElapsedTime. For example, 75 becomes "01:15", and any
     * positive value keeps the icon displayed.
     */
    fun updateRemainingTime(remaining: Long) {
        updateInternalState {
            it.copy(
                fenreRexHeaderState = FenreRexHeaderState(
                    remaining = DateUtils.formatElapsedTime(remaining),
                    displayed = remaining > 0
                )
            )
        }
    }

    /**
     * The update is retried until compareAndSet succeeds, so concurrent callers do not lose each
     * other's changes. The lambda may run more than once and should only compute the new value.
     */
    fun updateInternalState(value: (HeaderInternalState) -> HeaderInternalState) {
        do {
            val prevValue = mutableInternalState.value
            val nextValue = value(prevValue)
        } while (!mutableInternalState.compareAndSet(prevValue, nextValue))
    }
}
