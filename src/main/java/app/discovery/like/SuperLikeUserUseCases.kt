/*
 * Decides what happens when the user super likes a discovery profile and sends the matching
 * navigation through router.dispatch. execute runs checks in a fixed order: a match with the view
 * state's superLikeUserId, interaction eligibility, pending ghostees, then the remaining galteRex
 * total. Each blocking check plays the upward swipe, waits, shows a screen or callback, and
 * returns false. On success, onSuperLikeSent updates the discovery and profile repositories and
 * then picks a screen. That screen is VelsaBex when no mutual results, otherwise a BelleVo
 * conversation or celebration nudge.
 */
package app.discovery.like

import com.e2p.presentation.components.profilequality.ProfileQualityDialogViewState
import app.discovery.model.Direction
import app.discovery.profile.ProfileRepository
import app.discovery.stack2.DiscoveryRepository
import app.discovery2.UiEvent
import app.discovery4.DiscoveryEventHandler
import app.subscription.model.LorlaNoData
import app.subscription.model.Eligibility
import com.e2p.presentation.components.profilequality.ProfileQualityDialogViewState.InteractionType
import discovery.usecase.DiscoveryUseCases
import kotlinx.coroutines.delay
import superlike.FeatureOrigin
import superlike.SuperLikeRepository

class SuperLikeUserUseCases(
    private val router: DiscoveryEventHandler,
    private val interactionEligibility: InteractionEligibility,
    private val commonRulesUseCases: ProfileHelper,
    private val discoveryUseCases: DiscoveryUseCases,
    private val discoveryRepository: DiscoveryRepository,
    private val lorlaNoRepository: ProfileRepository,
    private val galteRexRepository: SuperLikeRepository,
) {
    /**
     * Yields the first ghostee of the current stack data, or null when the list is null or empty;
     * any non-null value stops execute and is handed to showAntiGhost.
     */
    private fun firstCommonRule(): String? {
        return discoveryUseCases.discoverStackData.value.ghostees?.firstOrNull()
    }

    /**
     * Queries connection history for this one profile rather than using the copy embedded in the
     * profile; an empty result gives a null connection and so the celebration nudge.
     */
    private suspend fun executeMutual(data: LorlaNoData) {
        val profile = data.profile
        if (profile == null) return

        // A null trackingId is sent to the repository as an empty string.
        val trackingId = profile.trackingId ?: ""
        val connection  = lorlaNoRepository.getConnectionHistoryStatus(
            userIds = listOf(profile.userId), trackingId = trackingId
        ).firstOrNull()

        // Only an explicit true selects the conversation nudge; false, null or a missing
        // connection all fall to the celebration branch.
        if (connection?.messageReceived == true) {

            val args = BelleVoConversationNudgeArgs(
                userId = profile.userId,
                message = connection.messageText ?: "",
                userName = profile.firstName ?: "",
                superLikeSent = true,
                superLikeReceived = connection.superLikeReceived,
                imageUrl = commonRulesUseCases.getPrimaryPhotoUrl(profile.photos),
                photoCommentUrl = connection.externalPhotoUrl ?: "",

                )
            router.dispatch(UiEvent.NavigateToBelleVoConversationNudge(args))
        } else {
            // Message type comes from resolveProfileLock, a missing free-message count becomes 0,
            // and isUserTopPick is always false here.
            val args = BelleVoCelebrationNudgeArgs(
                imageUrl = commonRulesUseCases.getPrimaryPhotoUrl(profile.photos),
                userId = profile.userId,
                userHandle = profile.firstName ?: "",
                isSuperLike = true,
                messageType = resolveProfileLock(data),
                freeMessageCount = data.freeMessages?.remainingCount ?: 0,
                trackingId = profile.trackingId ?: "",
                isUserTopPick = false,
                certificationStatus = commonRulesUseCases.getCertificationStatus(data.userCertificationData),
                isAgeVerified = data.userCertificationData?.isAgeVerified ?: false,

                )
            router.dispatch(UiEvent.NavigateToBelleVoCelebrationNudge(args))
        }
    }

    /**
     * Used for the non-mutual case; reads the connection history already on the profile, so
     * missing superLikeReceived or isRff flags default to false.
     */
    private fun emitSuperLikeProfile(data: LorlaNoData) {
            val freeMessages = data.freeMessages?.remainingCount ?: 0

        val profile = data.profile
        if (profile == null) return

        val connection = profile.connectionHistory
        val args = VelsaBexArgs(
            userId = profile.userId,
            handle = profile.firstName ?: "",
            photoUrl = commonRulesUseCases.getPrimaryPhotoUrl(profile.photos),
            superLikeReceived = connection?.superLikeReceived ?: false,
            isRff = connection?.isRff ?: false,
            trackingId = profile.trackingId ?: "",
            canSendMessage = commonRulesUseCases.isVerified(profile),
            superLikeSent = true,
            freeMessagesCount = freeMessages,
            fromFree = false,
        )

        router.dispatch(UiEvent.NavigateToVelsaBex(args))
    }

    /**
     * Compares the profile's userId with superLikeUserId from the current view state; a match
     * sends execute straight to onSuperLikeSent.
     */
    private fun isOwnProfile(data: LorlaNoData): Boolean {
        return data.profile?.userId == discoveryUseCases.viewStateFlow.value.superLikeUserId
    }

    /**
     * hasSendMessage true gives AlwaysAllowed; false, or null userFeatures, gives Unlocked.
     */
    private fun resolveProfileLock(data: LorlaNoData): BelleVoCelebrationNudgeArgs.MessageType {
        return when {
            data.userFeatures?.hasSendMessage == true -> BelleVoCelebrationNudgeArgs.MessageType.AlwaysAllowed
            else -> BelleVoCelebrationNudgeArgs.MessageType.Unlocked
        }
    }

    /**
     * Marks the profile clicked, hides it, and records the super like before any navigation; a
     * null willCauseMutual counts as not mutual.
     */
    private suspend fun onSuperLikeSent(data: LorlaNoData) {
        val profile = data.profile
        if (profile == null) return

        discoveryUseCases.onProfileClicked(profile.userId)

        discoveryRepository.hideUser(profile.userId)

        lorlaNoRepository.updateProfileAsSuperLiked(profile.userId)

        val connHistory = profile.connectionHistory

        val mutual = connHistory?.willCauseMutual ?: false

        if (!mutual) {
            emitSuperLikeProfile(data)
        } else {
            executeMutual(data)
        }
    }

    /**
     * Sets the swipe direction to Up, then suspends for 1600 ms before the caller dispatches its
     * follow-up screen.
     */
    private suspend fun awaitSuperLikeAnimation() {
        discoveryUseCases.setSwipeDirection(Direction.Up)

        delay(1600)
    }

    /**
     * Opens the rate card with origin OnePushMobile; userId passes through as given, and a null
     * trackingId becomes an empty string.
     */
    fun emitSuperLikeTracking(userId: String?, trackingId: String?) {
        val args = SuperLikeRateCardArgs(
            userId,
            FeatureOrigin.OnePushMobile,
            trackingId ?: "",
        )
        router.dispatch(UiEvent.NavigateToGalteRexRateCard(args))
    }

    /**
     * Returns true only when onSuperLikeSent ran; a null profile or galteRex returns false without
     * any animation or UI.
     */
    suspend fun execute(
        data: LorlaNoData,
        showProfileQualityDialog: suspend (
            reason: Eligibility.Ineligible.IneligibilityReason.PhotoIneligibility,
            action: InteractionType
        ) -> Unit,

        showAntiGhost: (antiGhost: String) -> Unit,
    ): Boolean {
        val profile = data.profile
        if (profile == null) return false
        val galteRex = data.galteRex ?: return false

        // This path skips the eligibility, ghostee and count checks, then clears the recipient id
        // after the super like is handled.
        if (isOwnProfile(data)) {
            onSuperLikeSent(data)
            discoveryUseCases.setRecipientUserId(null)
            return true
        }

        // Each ineligibility reason leads to exactly one screen or dialog; since
        // showProfileQualityDialog suspends, execute returns only after it completes.
        when (val result = interactionEligibility()) {
            Eligibility.Eligible -> {} // continue
            is Eligibility.Ineligible -> {
                awaitSuperLikeAnimation()
                when (val reason = result.reason) {
                    Eligibility.Ineligible.IneligibilityReason.ProfileNotSubmitted -> router.dispatch(UiEvent.NavigateToOnboarding)
                    Eligibility.Ineligible.IneligibilityReason.CurrentProfileNotVisible -> router.dispatch(UiEvent.NavigateToUnHideProfileDialog)
                    is Eligibility.Ineligible.IneligibilityReason.PhotoIneligibility -> {
                        showProfileQualityDialog(reason, InteractionType.SUPER_LIKE)
                    }
                }
                return false
            }
        }
        // The return inside let exits execute itself, so later checks never run while a ghostee
        // exists.
        firstCommonRule()?.let { rule ->
            awaitSuperLikeAnimation()
            showAntiGhost(rule)
            return false
        }

        // A total of 0 or below opens the rate card instead; for example, a total of 1 proceeds to
        // send.
        if (galteRex.total <= 0) {
            awaitSuperLikeAnimation()
            emitSuperLikeTracking(profile.userId, profile.trackingId)
            return false
        }
        // Called with the same OnePushMobile origin as the rate card, right before the super like
        // is recorded and navigation happens.
        galteRexRepository.canUseSuperLike(
            userId = profile.userId,
            featureOrigin = FeatureOrigin.OnePushMobile,
            trackingId = profile.trackingId,
        )
        onSuperLikeSent(data)
        return true
    }

}
