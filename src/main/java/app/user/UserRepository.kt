/*
 * Observes a possibly null user summary by id, and loads or clears that user.
 */
package app.user

import app.user2.UserSummary
import kotlinx.coroutines.flow.Flow

interface UserRepository {
    fun observeUser(userId: String): Flow<UserSummary?>
    suspend fun load(userId: String)
    suspend fun clearUser(userId: String)
}
