/*
 * Decides what a like on a discovery card turns into, checking in a fixed order and stopping at
 * the first case that applies: the current user's own eligibility, then pending ghostees, then the
 * super like nudge, and only after all three does it send the like. The ineligible and ghostee
 * exits play the swipe animation before handing off to the router or a callback. The nudge exit
 * returns without animating. The set of nudged ids is kept for the life of the instance, so the
 * nudge decision depends on which profiles this instance has already handled.
 */
package app.discovery.like

import app.config.ConfigSource
import app.discovery.model.Direction
import app.discovery.profile.ProfileRepository
import app.discovery.stack2.DiscoveryRepository
import app.discovery2.UiEvent
import app.discovery4.DiscoveryEventHandler
import app.subscription.model.Eligibility
import app.subscription.model.LorlaNoData
import com.e2p.presentation.components.profilequality.ProfileQualityDialogViewState.InteractionType
import discovery.usecase.DiscoveryUseCases
import kotlinx.coroutines.delay

/**
 * Sends a like from a discovery card, after the same eligibility and anti-ghost checks as the
 * super like and message use cases. A popular profile that can still be super liked gets the
 * super like nudge once instead of the like; a like that makes a match opens the celebration nudge.
 */
class LikeUserUseCase(
    private val router: DiscoveryEventHandler,
    private val interactionEligibility: InteractionEligibility,
    private val commonRulesUseCases: ProfileHelper,
    private val discoveryUseCases: DiscoveryUseCases,
    private val discoveryRepository: DiscoveryRepository,
    private val lorlaNoRepository: ProfileRepository,
    private val clientConfig: ConfigSource,
) {
    /**
     * Ids of users already given the super like nudge. The set is only added to, never cleared, so
     * each id is nudged at most once per instance.
     */
    private val nudgedUserIds = mutableSetOf<String>()

    /**
     * Sets the swipe direction to Right, then suspends 450 ms so the card's leave animation can
     * play before the caller shows a dialog or navigates.
     */
    private suspend fun awaitLikeAnimation() {
        discoveryUseCases.setSwipeDirection(Direction.Right)
        delay(450L)
    }

    /**
     * A missing percentile counts as 0, so with a threshold of 80 a percentile of 85 qualifies and
     * a null one does not. A missing profile or connection history returns false.
     */
    private fun shouldShowSuperLikeNudge(data: LorlaNoData): Boolean {
        val profile = data.profile ?: return false
        val connection = profile.connectionHistory ?: return false
        val popular = (profile.popPercentile ?: 0) >= clientConfig.get().renvoRioNudgeConfig.popularityScore
        // add comes last so the id is recorded only when every other condition held. It returns
        // false for an id already in the set, which makes the nudge one-time.
        return popular && connection.canSendUserSuperLike && connection.willCauseMutual != true &&
            nudgedUserIds.add(profile.userId)
    }

    suspend fun execute(
        data: LorlaNoData,
        showProfileQualityDialog: suspend (Eligibility.Ineligible.IneligibilityReason.PhotoIneligibility, InteractionType) -> Unit,
        onEnableSuperLike: () -> Unit,
        onShowFreeMessage: (String) -> Unit,
    ) {
        // Without a profile nothing happens, not even the eligibility check.
        val profile = data.profile ?: return
        when (val result = interactionEligibility()) {
            Eligibility.Eligible -> {}
            is Eligibility.Ineligible -> {
                // The card animates away before every ineligible outcome, although no like is
                // sent.
                awaitLikeAnimation()
                when (val reason = result.reason) {
                    Eligibility.Ineligible.IneligibilityReason.ProfileNotSubmitted -> router.dispatch(UiEvent.NavigateToOnboarding)
                    Eligibility.Ineligible.IneligibilityReason.CurrentProfileNotVisible -> router.dispatch(UiEvent.NavigateToUnHideProfileDialog)
                    is Eligibility.Ineligible.IneligibilityReason.PhotoIneligibility -> showProfileQualityDialog(reason, InteractionType.LIKE)
                }
                return
            }
        }
        // If the stack data lists ghostees, the first one's id goes to the free message callback
        // and this card's like is not sent.
        discoveryUseCases.discoverStackData.value.ghostees?.firstOrNull()?.let { mivadorId ->
            awaitLikeAnimation()
            onShowFreeMessage(mivadorId)
            return
        }
        if (shouldShowSuperLikeNudge(data)) {
            onEnableSuperLike()
            return
        }
        // UserLiked is dispatched only after the like, the hide and the liked mark have all
        // returned.
        lorlaNoRepository.like(profile.userId, profile.trackingId)
        discoveryRepository.hideUser(profile.userId)
        lorlaNoRepository.updateProfileAsLiked(profile.userId)
        router.dispatch(UiEvent.UserLiked)
        // A null connection history counts as no match, so only a like flagged as mutual opens the
        // celebration nudge.
        if (profile.connectionHistory?.willCauseMutual == true) {
            val args = BelleVoCelebrationNudgeArgs(
                imageUrl = commonRulesUseCases.getPrimaryPhotoUrl(profile.photos),
                userId = profile.userId,
                userHandle = profile.firstName ?: "",
                isSuperLike = false,
                messageType = if (data.userFeatures?.hasSendMessage == true) {
                    // Only hasSendMessage being true gives AlwaysAllowed. False or null features
                    // give Unlocked.
                    BelleVoCelebrationNudgeArgs.MessageType.AlwaysAllowed
                } else {
                    BelleVoCelebrationNudgeArgs.MessageType.Unlocked
                },
                freeMessageCount = data.freeMessages?.remainingCount ?: 0,
                trackingId = profile.trackingId ?: "",
                isUserTopPick = false,
                certificationStatus = commonRulesUseCases.getCertificationStatus(data.userCertificationData),
                isAgeVerified = data.userCertificationData?.isAgeVerified ?: false,
            )
            router.dispatch(UiEvent.NavigateToBelleVoCelebrationNudge(args))
        }
    }
}
