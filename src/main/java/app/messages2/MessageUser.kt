/*
 * Sends a message through ProfileInteractionRepository and returns whether the send succeeded,
 * changing the user's match filter only on success.
 */
package app.messages2

import app.enums.ConnectionFilter
import app.enums.RecommendationType
import app.flow.UseCase
import matches.ProfileInteractionRepository

class MessageUser(
    private val userMatchesRepository: ProfileInteractionRepository,
) : UseCase<MessageUser.Params, Boolean>() {

    override suspend fun invoke(params: Params): Boolean {
        return with(params) {
            // Arguments are positional, so their order must match sendMessage's parameter order.
            val isMessageSuccess = userMatchesRepository.sendMessage(
                userId,
                message,
                origin,
                trackingId,
                useFreeMessage,
                deleteReceivedLike
            )

            if (isMessageSuccess) {
                // Once a message was sent to this user, clear the MATCHES_WITHOUT_MESSAGES filter for them
                userMatchesRepository.clearMatchType(userId, ConnectionFilter.MATCHES_WITHOUT_MESSAGES)
            }

            // On failure, false is returned and the match filter is left unchanged.
            return isMessageSuccess
        }
    }

    /**
     * Only trackingId has a default, null, so every other field must be supplied.
     */
    data class Params(
        val userId: String,
        val message: String,
        val origin: RecommendationType,
        val deleteReceivedLike: Boolean,
        val trackingId : String? = null,
        val useFreeMessage: Boolean
    )
}
