/*
 * Blocks a user remotely and then clears that user's local state. The block request runs through
 * NetworkCall.execute. Only a Result.Success goes on to reset the user in the match repository,
 * then delete their conversations and thread items on the IO dispatcher. Any other outcome returns
 * false and changes nothing locally.
 */
package data.interactions

import app.coroutines2.DispatcherProvider
import app.items.ItemDao
import app.network.NetworkCall
import app.result.Result
import app.userops.UserReasonRepository
import block.BlockFromContactRequest
import connections.ConnectionsApi
import conversations2.ConversationDao
import kotlinx.coroutines.withContext
import matches.ProfileInteractionRepository

/**
 * Blocks [userId] and, if the request succeeds, clears that user's local match, conversation and thread data.
 */
class UserContactStore(
    private val api: ConnectionsApi,
    private val conversationsDao: ConversationDao,
    private val threadDao: ItemDao,
    private val dispatcherProvider: DispatcherProvider,
    private val userMatchesRepository: ProfileInteractionRepository
) : UserReasonRepository {

    /**
     * The reason may be null and is passed into the request body as given.
     */
    override suspend fun execute(userId: String, reason: String?): Boolean {
        val resp = NetworkCall.execute {
            api.blockContact(userId, BlockFromContactRequest(reason = reason))
        }
        if (resp !is Result.Success) return false
        withContext(dispatcherProvider.io) {
            userMatchesRepository.resetState(userId)
            // This uses the same IO dispatcher as the enclosing block, and the deletions run only
            // after resetState returns.
            withContext(dispatcherProvider.io) {
                conversationsDao.deleteByUserId(userId)
                threadDao.deleteAllForUser(userId)
            }
        }
        return true
    }
}
