/*
 * Deletes a user's interaction data and reports whether it succeeded. For the one literal id
 * checked first, it only removes local conversations and returns true. For any other id, local
 * conversations and thread items are deleted on the IO dispatcher only after the network match
 * deletion returns Result.Success.
 */
package data.interactions

import app.coroutines2.DispatcherProvider
import app.items.ItemDao
import app.result.Result
import app.userops.UserIdRepository
import conversations2.ConversationDao
import datasource.InteractionNetworkDataSource
import kotlinx.coroutines.withContext

class InteractionRepositoryImpl(
    private val network: InteractionNetworkDataSource,
    private val conversationsDao: ConversationDao,
    private val threadDao: ItemDao,
    private val dispatcherProvider: DispatcherProvider,
) : UserIdRepository {
    override suspend fun execute(id: String): Boolean {
        // This id skips the network call and leaves thread items in place; it always returns true.
        if (id == "ID_PUSH_NUDGE") {
            withContext(dispatcherProvider.io) { conversationsDao.deleteByUserId(id) }
            return true
        }
        val resp = network.deleteMatch(id)
        return if (resp is Result.Success) {
            withContext(dispatcherProvider.io) {
                conversationsDao.deleteByUserId(id)
                threadDao.deleteAllForUser(id)
            }
            true
        } else {
            return false
        }
    }
}
