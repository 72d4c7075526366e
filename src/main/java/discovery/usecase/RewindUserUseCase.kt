package discovery.usecase

import app.discovery2.UiEvent
import app.discovery4.DiscoveryEventHandler
import app.settings3.SkipRewindUpsellSetting
import discovery2.DiscoveryUser
import kotlinx.coroutines.coroutineScope
import rewind.model.RewindFeatureType
import tracking3.RewindStatusUseCase

class RewindUserUseCase(
    private val discoveryUseCases: DiscoveryUseCases,
    private val headerUseCases: HeaderUseCases,
    private val tooltipUseCases: DiscoveryTooltipUseCases,
    private val rewindRepository: RewindStatusUseCase,
    private val discoveryRouter: DiscoveryEventHandler,
    private val skipRewindUpsellSetting: SkipRewindUpsellSetting
) {

    /** Returns true if the profile was rewound. */
    suspend fun execute(): Boolean = coroutineScope {
        // The stack state is read once here, so every check below works on this snapshot even if
        // the flow updates while the method runs.
        val state = discoveryUseCases.discoverStackData.value
        val isPremium = state.currentUser?.features?.isPaidMember == true
        val lastSeenUser = headerUseCases.internalState.value.lastDislikedUser
        val canRewind = state.rewindStatus?.canRedeem == true

        // Non-paying members never reach redemption; the setting only picks which screen they are
        // sent to.
        if (!isPremium) {
            discoveryRouter.dispatch(
                if (skipRewindUpsellSetting.enabled) UiEvent.NavigateToRewindUpgrade
                else UiEvent.NavigateToRewindUpsell
            )
            return@coroutineScope false
        }

        // A paying member without a redeemable rewind goes to the upgrade screen only when the
        // subscription can be upgraded; otherwise the tooltip below is shown.
        if (!canRewind) {
            val isUpgradableSubscription = state.subscription?.isEligibleToUpgrade == true
            if (isUpgradableSubscription) {
                discoveryRouter.dispatch(UiEvent.NavigateToRewindUpgrade)
                return@coroutineScope false
            }
        }

        if (!canRewind) {
            tooltipUseCases.showTooltip(PromoType.RewindForPremium)
            return@coroutineScope false
        }

        // Redeeming is allowed but there is no last disliked user to bring back.
        if (canRewind && lastSeenUser == null) {
            tooltipUseCases.showTooltip(PromoType.RewindUnavailable)
            return@coroutineScope false
        }

        if (lastSeenUser == null) {
            return@coroutineScope false
        }

        // The profile redeemed is the first user card in the stack, not lastDislikedUser; missing
        // data or no user card returns false without redeeming.
        val cards =
            state.discoveryData?.cards ?: return@coroutineScope false
        val lastSeenProfile = cards.filterIsInstance<DiscoveryUser>().firstOrNull()
            ?: return@coroutineScope false

        val targetUserId = lastSeenProfile.userId
        val trackingId = lastSeenProfile.trackingId
        val result =
            rewindRepository.updateTracking(targetUserId, trackingId, RewindFeatureType.ONE_PUSH_MOBILE)
        // onSwipeLeft runs only after a successful redeem; a failed redeem changes nothing locally
        // and returns false.
        if (result) {
            discoveryUseCases.onSwipeLeft()
            return@coroutineScope true
        } else {
            return@coroutineScope false
        }
    }
}
