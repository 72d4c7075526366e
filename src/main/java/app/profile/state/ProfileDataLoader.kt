package app.profile.state

import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.collect
import app.interests.domain.GetEnhancedInterests
import app.profile.ProfileSection
import app.prompts.ProfilePrompt
import corevalues.CoreValuesPeer
import valralix.ValraLixType
import interests.toValraLix
import kotlinx.coroutines.CoroutineScope

/**
 * Loads the enhanced interests of the other user, updates the pending upsell and core values state
 * of [viewModel] and collects the subscription info together with the sorted interest headers.
 */
internal class ProfileDataLoader(
        private val otherUserId: String,
        private val viewModel: ProfileViewModel
) : suspend (CoroutineScope) -> Unit {

    /**
     * Reads the other user's enhanced interests before anything else, because the sorted header
     * list built from them is handed to the subscription continuation at the end.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        val enhancedInterestsParams = GetEnhancedInterests.Params(otherUserId)
        val enhancedInterests = viewModel.getEnhancedInterests.execute(enhancedInterestsParams)

        // A missing profile or full profile counts as not upgraded, so upsellPending falls back to
        // false instead of keeping a stale value.
        viewModel.setUpsellPending(viewModel.matchStoreInterface.getProfileG4()?.fullProfile?.hasUpgradedEnhancedInterests ?: false)
        var enableCoreValue = false
        // Core values stay off unless both the global switch and the per-user attribute config
        // allow them; only then is a CoreValuesPeer queued as the pending action.
        if (viewModel.coreValuesEnabled) {
            enableCoreValue = viewModel.attributeConfigsRepository.isFeatureAllowed(
                    otherUserId, ProfileSection.CoreValues, ProfilePrompt.CoreValues)
        }
        if (enableCoreValue) {
            viewModel.pendingAction = CoreValuesPeer(otherUserId)
        }

        // Each header is tagged COMMON or NON_COMMON from isCommonInterest, then
        // CommonFirstComparator puts the common ones ahead.
        val sortedHeadersList = enhancedInterests
                .map { header ->
                    val type = if (header.isCommonInterest) {
                        ValraLixType.COMMON
                    } else {
                        ValraLixType.NON_COMMON
                    }
                    header.attributeConfigAttributeAnswer.toValraLix(typeValraLix = type)
                }
                .sortedWith(CommonFirstComparator())

        // The subscription info is collected here, and the headers reach the view model only
        // through ProfileDataContinuation.
        viewModel.apiProductsRepository.observeState()
                .onEach(ProfileDataContinuation(viewModel, sortedHeadersList))
                .collect()
    }
}
