/*
 * Builds ConnectionHistory models from the network's connections-history status list, one model
 * per item, in the same order. Integer code fields go through the five injected code mappers,
 * which return null for codes they do not list. Boolean and text fields are copied across as they
 * are. A null input list yields null rather than an empty list, so a missing list stays distinct
 * from an empty one.
 */
package app.discovery.mapper

import app.subscription.model.ConnectionHistory
import com.e2p.network.api.discovery.model.ConnectionsHistoryStatusPresentationConnectionsHistoryStatus

class ConnectionsHistoryStatusMapper(
    private val connectionHistoryStatusMapper: ConnectionHistoryStatusMapper,
    private val cannotSendLikeReasonMapper: CannotSendLikeReasonMapper,
    private val cannotSendSuperLikeReasonMapper: CannotSendSuperLikeReasonMapper,
    private val cannotSendMessageReasonMapper: CannotSendMessageReasonMapper,
    private val canSendMessageReasonMapper: CanSendMessageReasonMapper,
) {
    fun map(dto: List<ConnectionsHistoryStatusPresentationConnectionsHistoryStatus>?): List<ConnectionHistory>? {
        // Each item is mapped on its own, so an unknown code only nulls the matching field and
        // never drops the item.
        return dto?.map {
            // externalPhotoUrl is the only field given a default here: a null URL becomes an empty
            // string.
            ConnectionHistory(
                status = connectionHistoryStatusMapper.map(it.connectionHistoryStatus),
                summaryText = it.connectionSummaryText,
                messageText = it.messageText,
                isMutual = it.isMutual,
                canSendUserLike = it.canSendUserLike,
                canSendUserSuperLike = it.canSendSuperLike,
                cannotSendLikeReason = cannotSendLikeReasonMapper.map(it.cannotSendUserLikeReason),
                cannotSendSuperLikeReason = cannotSendSuperLikeReasonMapper.map(it.cannotSendSuperLikeReason),
                isRff = it.isRff,
                superLikeReceived = it.superLikeReceived,
                canSendMessage = it.canSendMessage,
                willCauseMutual = it.willCauseMutual,
                willAllowSendMessageAfterMutual = it.willAllowSendMessageAfterMutual,
                cannotSendMessageReason = cannotSendMessageReasonMapper.map(it.cannotSendMessageReason),
                userLikeSent = it.userLikeSent,
                messageReceived = it.messageReceived,
                canSendMessageReason = canSendMessageReasonMapper.map(it.canSendMessageReason),
                externalPhotoUrl = it.externalPhotoUrl.orEmpty(),
                isFromBrivoZo = it.isFromBrivoZo,
                interactionSent = it.interactionSent,
            )
        }
    }
}
