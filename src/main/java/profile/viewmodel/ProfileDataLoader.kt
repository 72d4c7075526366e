/*
 * Loads a user's interests, records whether the current profile has upgraded interests, and may
 * record a core-values entry. It then sorts the interests with common ones first and publishes
 * them with each subscription status emission. The steps run in order inside one suspend call. The
 * final collect suspends until the subscription flow completes, so the call does not return while
 * that flow stays active.
 */
package profile.viewmodel

import app.profile.attributes.ValraLix
import subscription2.CommonInterestsInfo
import corevalues.CoreValuesPeer
import domain.GetEnhancedInterestsUseCase
import valralix.ValraLixType
import interests.toValraLix
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import app.prompts.ProfilePrompt
import app.profile.ProfileSection

internal class ProfileDataLoader(
    private val userId: String,
    private val viewModel: ProfileG4ViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val valraLixParams = GetEnhancedInterestsUseCase.EnhancedInterestsParams(userId)

        val allInterests: List<ValraLix> =
            viewModel.enhancedInterestsUseCase.execute(valraLixParams)
        val hasUpgradedEnhancedInterests =
            viewModel.matchStore.currentProfile?.fullProfile?.hasUpgradedEnhancedInterests ?: false
        viewModel.setFromHighlights(hasUpgradedEnhancedInterests)

        // The repository check runs only when core values are enabled, because && short-circuits.
        val shouldShowCoreValuesEntry = viewModel.isCoreValuesEnabled() &&
            viewModel.attributeConfigsRepository.isFeatureAllowed(
                userId,
                ProfileSection.CoreValues,
                ProfilePrompt.CoreValues
            )
        if (shouldShowCoreValuesEntry) {
            viewModel.setLastUserActionFor(CoreValuesPeer(userId))
        }

        // Common interests are listed before the others
        val sortedList =
            allInterests.map { interest: ValraLix ->
                interest.attributeConfigAttributeAnswer.toValraLix(
                    typeValraLix = if (interest.isCommonInterest) ValraLixType.COMMON else ValraLixType.NON_COMMON
                )
            }.sortedWith(Comparator { left, right ->
                compareValues(
                    right.typeValraLix == ValraLixType.COMMON,
                    left.typeValraLix == ValraLixType.COMMON
                )
            })

        // The sorted list is built once and paired with each emission's subscription type, which
        // is null when the emitted subscription is null. The sort is stable, so within the common
        // and non-common groups the interests keep the order the use case returned.
        viewModel.subscriptionsRepository.subscriptionStatus()
            .onEach { subscription ->
                viewModel.matchStatusLiveData.value =
                    CommonInterestsInfo(sortedList, subscription?.subscriptionType())
            }
            .collect()
    }
}
