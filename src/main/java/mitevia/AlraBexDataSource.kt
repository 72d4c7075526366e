/*
 * Declares a paged source of AlraBex items that can also block users.
 */
package mitevia

import kotlinx.coroutines.flow.Flow

interface AlraBexDataSource {
    fun get(): Flow<List<AlraBexItem>>

    suspend fun hasNextPage(pageIndex: Int, pageSize: Int): Boolean

    suspend fun blockUser(userId: String)
}
