/*
 * Sends messages started from a like and keeps the member's free-message status in a state flow.
 * sendMessage builds the request with the factory and reports true only for a Result.Success from
 * safeApiCall. isComplete loads and maps the free status into the flow, refresh simply reruns that
 * load, and observeStatus emits nothing until the first load succeeds.
 */
package app.messages

import app.messages.mapping.MessagePostRequestFactory
import app.messages.mapping.MessagesFreeStatusMapper
import app.messaging.model.FreeMessageStatus
import app.messaging.model.MessageOrigin
import app.network.safeApiCall
import app.result.Result
import billing.utp.repository.LikeMessageSender
import billing.utp.repository.UtpRepository
import com.e2p.network.api.messages.MessagesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull

/**
 * Sends the messages started from a like, and keeps the member's count of free messages left.
 */
class MessagesStore(
    private val api: MessagesApi,
    private val requestFactory: MessagePostRequestFactory,
    private val freeStatusMapper: MessagesFreeStatusMapper,
) : LikeMessageSender, UtpRepository {

    /** Null until the free status has loaded once. */
    private val status = MutableStateFlow<FreeMessageStatus?>(null)

    override suspend fun sendMessage(
        userId: String,
        trackingId: String,
        message: String,
        useFreeMessage: Boolean,
        origin: MessageOrigin,
        deleteReceivedLike: Boolean,
    ): Boolean {
        val request = requestFactory.buildPostRequest(userId, trackingId, message, useFreeMessage, origin, deleteReceivedLike)
        // Client, server and unknown errors all give false; safeApiCall rethrows a cancellation
        // rather than returning it.
        return safeApiCall { api.postMessage(request) } is Result.Success
    }

    /** Loads the free status; true when it loaded. */
    override suspend fun isComplete(): Boolean {
        val result = safeApiCall { api.getFreeStatus() }
        // On failure the last loaded status stays in the flow, so observers keep their previous
        // value.
        if (result !is Result.Success) return false
        status.value = freeStatusMapper.map(result.body)
        return true
    }

    /**
     * Because status is a StateFlow, a new collector gets the latest loaded status first, and an
     * equal FreeMessageStatus loaded again is not emitted a second time.
     */
    override suspend fun observeStatus(): Flow<FreeMessageStatus> = status.filterNotNull()

    override suspend fun refresh() {
        // The Boolean from isComplete is dropped, so a failed refresh is silent to its caller.
        isComplete()
    }
}
