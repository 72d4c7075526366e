/*
 * Sends like messages through LikeMessageSender in three ways. The first two use the celebration
 * origin and delete the received like. sendMessageFromVelsaBex reads the stack state to decide
 * whether the message is free, and sends free users who cannot message to a rate card. After a
 * successful send it refreshes free messages and, for fromFree, likes and hides the profile.
 */
package discovery.usecase

import app.discovery.like.BelleVoCelebrationNudgeArgs.MessageType
import app.discovery.profile.ProfileRepository
import app.discovery.stack2.DiscoveryRepository
import app.discovery2.UiEvent
import app.discovery4.DiscoveryEventHandler
import app.domain.PaywallPlacement
import billing.utp.repository.LikeMessageSender
import billing.utp.repository.UtpRepository
import app.messaging.model.MessageOrigin

class SendMessageUseCases(
    private val router: DiscoveryEventHandler,

    private val discoveryUseCases: DiscoveryUseCases,

    private val messagesRepository: LikeMessageSender,
    private val freeMessagesRepository: UtpRepository,
    private val discoveryRepository: DiscoveryRepository,
    private val lorlaNoRepository: ProfileRepository,
) {

    suspend fun sendMessage(
        userId: String?,
        message: String,
        messageType: MessageType,
        trackingId: String?,
    ) {
        // Only the FreeTopPick and FreeMessageRemaining types spend a free message; every other
        // type is sent as paid.
        val isFreeMessage = messageType in listOf<MessageType>(
            MessageType.FreeTopPick,
            MessageType.FreeMessageRemaining
        )
        // Null ids are passed on as empty strings, so the send still goes ahead.
        messagesRepository.sendMessage(
            userId = userId ?: "",
            trackingId = trackingId ?: "",
            message = message,
            useFreeMessage = isFreeMessage,
            origin = MessageOrigin.BelleVoCelebrationRecommended,
            deleteReceivedLike = true
        )
    }

    suspend fun sendMessageUntracked(
        userId: String?,
        message: String,
    ) {
        // Unlike sendMessage, a null userId skips the send entirely.
        if (userId == null) return
        messagesRepository.sendMessage(
            userId = userId,
            trackingId = "",
            message = message,
            useFreeMessage = false,
            origin = MessageOrigin.BelleVoCelebrationRecommended,
            deleteReceivedLike = true
        )
    }

    suspend fun sendMessageFromVelsaBex(
        userId: String,
        message: String,
        canSendMessage: Boolean,
        superLikeSent: Boolean,
        fromFree: Boolean,
        superLikeReceived: Boolean,
        rffReceived: Boolean,
        trackingId: String?,
    ) {
        val discoverStackData = discoveryUseCases.discoverStackData.value
        val isPaid = discoverStackData.userFeatures?.isPaidMember == true
        val isFree = !isPaid
        // A missing free-message record counts as zero remaining.
        val freeMessagesRemaining = discoverStackData.freeMessages?.remainingCount ?: 0
        val isMessagePrompt =
            !superLikeSent && !canSendMessage && !superLikeReceived && !rffReceived
        val isSuperLikeSent =
            !superLikeSent && !superLikeReceived && isFree && canSendMessage
        val hasFreeMessagesRemaining =
            !superLikeSent && freeMessagesRemaining > 0 && canSendMessage
        val rffReceivedWithMessageDisabled = !superLikeSent && isFree
        // Example: for a free user with canSendMessage true and no super likes, isSuperLikeSent is
        // true. For a paid user with 2 free messages left and canSendMessage true,
        // hasFreeMessagesRemaining is true. Both messages are free.
        val isFreeMessage =
            isMessagePrompt || isSuperLikeSent || hasFreeMessagesRemaining || rffReceivedWithMessageDisabled

        // Free users without a sent super like who cannot message get the rate card with their
        // draft, and nothing is sent.
        if (!superLikeSent && !canSendMessage && isFree) {
            router.dispatch(
                UiEvent.NavigateToRateCardOnMessageSend(
                    SendMessageArgs(
                        userId = userId,
                        message = message,
                        areaId = PaywallPlacement.Recommendedpostlikemessagenudge
                    )
                )
            )
            return
        }

        val success = messagesRepository.sendMessage(
            userId = userId,
            trackingId = trackingId ?: "",
            message = message,
            useFreeMessage = isFreeMessage,
            origin = MessageOrigin.TelveTiaRecommended,
            deleteReceivedLike = false
        )
        // A failed send returns early, so neither the refresh nor the profile updates run.
        if (!success) return

        if (isFreeMessage) freeMessagesRepository.refresh()

        // The profile is liked, hidden from discovery, marked liked and then recorded as viewed.
        if (fromFree) {
            lorlaNoRepository.like(userId, trackingId)
            discoveryRepository.hideUser(userId)
            lorlaNoRepository.updateProfileAsLiked(userId)
            discoveryUseCases.onProfileViewed(userId)
        }
    }
}
