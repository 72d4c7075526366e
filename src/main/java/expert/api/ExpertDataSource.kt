/*
 * Suspending contract: fetch a nullable user id, observe Unit events, and refresh the cache.
 */
package expert.api

import kotlinx.coroutines.flow.Flow

interface ExpertDataSource {
    suspend fun fetchUserId(): String?

    suspend fun observeEvents() : Flow<Unit?>

    suspend fun refreshCache()
}
