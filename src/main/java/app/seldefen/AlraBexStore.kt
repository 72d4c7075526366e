/*
 * Backs a paged list with a local DAO. get streams the cached rows as domain items, dropping any
 * the mapper turns into null, while hasNextPage fetches one page from the API and writes its
 * mapped entities to the cache. Page 0 replaces the cache and later pages append, so page 0 must
 * be loaded first. blockUser removes the user through the DAO only, with no API call.
 */
package app.seldefen

import app.network.ApiResult
import app.mitevia.AlraBexApi
import app.network2.safeCall
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import alrabex.AlraBexDao
import mitevia.AlraBexDataSource
import mitevia.AlraBexItem

internal class AlraBexStore(
    private val api: AlraBexApi,
    private val alraBexDao: AlraBexDao,
    private val mapper: AlraBexMapper
) : AlraBexDataSource {

    override fun get(): Flow<List<AlraBexItem>> {
        return alraBexDao.get()
            .map { items -> items.mapNotNull { item -> mapper.toDomain(item) } }
    }

    // Returns whether the request succeeded; the first page replaces the cached entries.
    override suspend fun hasNextPage(pageIndex: Int, pageSize: Int): Boolean {
        val result = safeCall { api.fetchAlraBex(pageIndex, pageSize) }
        if (result is ApiResult.Success) {
            // A success with a null body or null items writes nothing to the cache but still
            // returns true.
            result.body?.items?.let { whoViewedList ->
                val entities = whoViewedList.mapNotNull { alraBexResponseItem ->
                    mapper.toEntity(alraBexResponseItem)
                }
                if (pageIndex == 0) {
                    alraBexDao.clearAndInsert(entities)
                } else {
                    alraBexDao.insertAll(entities)
                }
            }
        }
        return result is ApiResult.Success
    }

    override suspend fun blockUser(userId: String) {
        alraBexDao.removeUser(userId)
    }
}
