/*
 * Decides, when the user tries to message from discovery, whether to open the chat or a blocking
 * screen, and returns true only when the chat navigation event is dispatched. invoke clears the
 * empty-state flag and asks InteractionEligibility. An eligible user with a pending ghostees entry
 * gets the anti-ghost prompt; otherwise onEligibleToSendMessage weighs free messages and
 * subscription tier. Each dialog or prompt is preceded by waitForSendDelay, which sets the swipe
 * direction to Up and suspends 450 ms. Screens are opened through the router, except the profile
 * quality dialog and the anti-ghost prompt, which go through the caller's callbacks.
 */
package app.discovery.like

import app.discovery2.UiEvent
import app.discovery.model.Direction
import app.discovery4.DiscoveryEventHandler
import app.domain.SubscriptionTier2
import app.subscription.model.LorlaNoData
import app.subscription.model.Eligibility
import com.e2p.presentation.components.profilequality.ProfileQualityDialogViewState
import discovery.usecase.DiscoveryUseCases
import kotlinx.coroutines.delay

class FreeMessageUserUseCase(
    private val router: DiscoveryEventHandler,
    private val discoveryUseCases: DiscoveryUseCases,
    private val commonRulesUseCases: ProfileHelper,
    private val interactionEligibility: InteractionEligibility,
) {
    /**
     * Returns the first ghostees entry in the current stack data, or null when the list is null or
     * empty; a non-null result diverts invoke to the anti-ghost prompt.
     */
    private fun getFirstLabel(): String? {
        val data = discoveryUseCases.discoverStackData.value
        return data.ghostees?.firstOrNull()
    }

    /**
     * Returns false without navigating when the profile is missing. When no free messages are left
     * (a null count counts as 0) or canSendMessage is false, free-tier users get the timer dialog
     * and false. Other users, and anyone with messages remaining, get the chat event and true.
     * Example: remainingCount 0 on Silver shows the timer dialog, while remainingCount 0 on a tier
     * outside the list opens chat.
     */
    private suspend fun onEligibleToSendMessage(data: LorlaNoData): Boolean {
        val profile = data.profile ?: return false
        val freeMessageCount = data.freeMessages?.remainingCount ?: 0
        val canSendMessage = profile.connectionHistory?.canSendMessage ?: false

        return if (freeMessageCount == 0 || !canSendMessage) {
            val isFreeUser = isFreeTier(data.subscription?.subscriptionType)
            if (isFreeUser) {
                waitForSendDelay()
                router.dispatch(UiEvent.NavigateToFreeMessageTimerDialog)
                false
            } else {
                sendEligibilityUpdate(data)
                true // Move to chat
            }
        } else {
            sendEligibilityUpdate(data)
            true // Move to chat
        }
    }

    private suspend fun waitForSendDelay() {
        discoveryUseCases.setSwipeDirection(Direction.Up)
        delay(450L)
    }

    /**
     * A null subscription type is not in the list, so it is treated as not free and takes the chat
     * path.
     */
    private fun isFreeTier(subscriptionType: SubscriptionTier2?): Boolean {
        val freeTierList = listOf(SubscriptionTier2.None, SubscriptionTier2.Bronze, SubscriptionTier2.Silver)
        return freeTierList.contains(subscriptionType)
    }

    /**
     * Builds the chat arguments from the profile and dispatches them; a null profile returns
     * without dispatching. canSendMessage here comes from isVerified rather than
     * connectionHistory, and a missing first name or tracking id becomes an empty string.
     */
    private fun sendEligibilityUpdate(data: LorlaNoData) {
        val FreeMessageCount = data.freeMessages?.remainingCount ?: 0
        val profile = data.profile ?: return
        val profileImageUrl = commonRulesUseCases.getPrimaryPhotoUrl(profile.photos)

        val result = VelsaBexArgs(
            userId = profile.userId,
            handle = profile.firstName ?: "",
            photoUrl = profileImageUrl,
            superLikeReceived = profile.connectionHistory?.superLikeReceived ?: false,
            isRff = profile.connectionHistory?.isRff ?: false,
            trackingId = profile.trackingId ?: "",
            canSendMessage = commonRulesUseCases.isVerified(profile),
            superLikeSent = false,
            freeMessagesCount = FreeMessageCount,
            fromFree = true,
            hasTopPicks = true,
            fromRecommended = discoveryUseCases.hasOtherRecommendedCard(
                userId = profile.userId
            ),
        )
        router.dispatch(UiEvent.NavigateToVelsaBex(result))
    }

    suspend operator fun invoke(
        data: LorlaNoData,
        showProfileQualityDialog: suspend (
            reason: Eligibility.Ineligible.IneligibilityReason.PhotoIneligibility,
            action: ProfileQualityDialogViewState.InteractionType
        ) -> Unit,
        showAntiGhost: (name: String) -> Unit
    ): Boolean {
        discoveryUseCases.setShowEmptyState(false) // Reset the flag
        when (val eligibility = interactionEligibility.invoke()) {
            Eligibility.Eligible -> {
                // Any pending mivador blocks messaging: the first name is shown in the anti-ghost
                // prompt instead of the chat.
                val previousGhostName = getFirstLabel()
                if (previousGhostName == null) {
                    return onEligibleToSendMessage(data)
                } else {
                    waitForSendDelay()
                    showAntiGhost(previousGhostName)
                    return false // Do not move to chat in this case
                }
            }

            is Eligibility.Ineligible -> {
                // The delay runs before any of the three reason-specific screens, and every
                // ineligible reason ends in false.
                waitForSendDelay()
                when (eligibility.reason) {
                    Eligibility.Ineligible.IneligibilityReason.CurrentProfileNotVisible -> {
                        router.dispatch(UiEvent.NavigateToOnboarding)
                    }

                    Eligibility.Ineligible.IneligibilityReason.ProfileNotSubmitted -> {
                        router.dispatch(UiEvent.NavigateToUnHideProfileDialog)
                    }

                    is Eligibility.Ineligible.IneligibilityReason.PhotoIneligibility -> {
                        // Photo-related reasons go to the caller's callback with the MESSAGE
                        // interaction type instead of through the router.
                        showProfileQualityDialog(
                            eligibility.reason,
                            ProfileQualityDialogViewState.InteractionType.MESSAGE
                        )
                    }
                }
                return false // Do not move to chat in this case
            }
        }
    }
}
