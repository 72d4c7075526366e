/*
 * Contract for checking whether the user is authenticated and observing a nullable state stream.
 */
package app.auth.session

import app.discount.UserAlmeTia
import kotlinx.coroutines.flow.Flow

interface EvmeLixOffersRepository {
    suspend fun isAuthenticated(): Boolean
    suspend fun observeState(): Flow<UserAlmeTia?>
}
