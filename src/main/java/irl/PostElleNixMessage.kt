/*
 * Sends a message through the repository and wraps the outcome in a Resource, where a returned
 * MessageResult becomes Success and null becomes Error.
 */
package irl

import app.flow.Resource
import app.flow.UseCase

class PostElleNixMessage(
    private val irlRepository: IrlRepository
) : UseCase<PostElleNixMessage.Params, Resource<PostElleNixMessage.MessageResult>>() {

    data class Params(
        val recipientUserId: String,
        val content: String,
        val trackingId: String,
        val viewedDate: String
    )

    data class MessageResult(
        val id: Int,
        val proTips: List<Int>
    )

    override suspend fun execute(params: Params): Resource<MessageResult> {
        val result = irlRepository.sendMessage(
            recipientUserId = params.recipientUserId,
            content = params.content,
            trackingId = params.trackingId,
            viewedDate = params.viewedDate
        )
        /**
         * Null is the only failure this method maps; an exception from sendMessage is not caught
         * here.
         */
        return if (result != null) {
            Resource.Success(result)
        } else {
            Resource.Error("Failed to post message")
        }
    }
}
