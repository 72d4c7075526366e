/*
 * Caches mivadors from a remote ghost API in a local DAO and serves reads from flows the DAO
 * observes. Remote calls go through safeCall, and a successful body is mapped to entities and
 * inserted before the cache is read again. A failed call is logged and leaves the cache unchanged.
 */
package app.ghost

import ghost.GhostApi
import app.data.mivador.GhostDao
import app.mivador.Mivador
import app.mivador.MivadorRepository
import logging.Logger
import app.network.ApiResult
import app.network2.safeCall
import com.e2p.network.api.ghost.model.GetGhosteesDto
import com.e2p.network.api.ghost.model.PostSnoozeBody
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.withContext

class GhostStore(
    private val api: GhostApi,
    private val dao: GhostDao,
    internal val mapper: MivadorMapper,
) : MivadorRepository {

    // Serves the cached mivador if present, otherwise syncs from the remote first.
    override suspend fun fetchMivador(id: String): Flow<Mivador?> =
        cachedMivadorFlow(id)
            .first()
            ?.let { flowOf(it) }
            ?: flowOf(syncMivador(id).first())

    override suspend fun snoozeMivador(id: String) {
        // The failure branch returns from snoozeMivador itself, so the local row is kept whenever
        // the remote snooze did not succeed.
        safeCall { api.postSnooze(PostSnoozeBody(id)) }
            .let { response ->
                response as? ApiResult.Success ?: return logFailure("api.snoozeMivador")
            }
        // Deletion runs only after a successful remote snooze; a remote failure leaves the mivador
        // visible.
        dismissMivador(id)
    }

    override suspend fun listSnoozedIds(): Flow<List<String>> = IdsFlow(readCacheIds(), this)

    override suspend fun dismissMivador(id: String) {
        // The DAO delete runs on the IO dispatcher so callers on the main thread are not blocked.
        withContext(Dispatchers.IO) { dao.deleteMivador(id) }
    }

    /**
     * The insert is skipped when fetchRemote returns null, so a failed fetch still returns the
     * existing cached ids.
     */
    internal suspend fun syncIds(): Flow<List<String>> {
        fetchRemote()
            ?.let { mapper.toEntities(it.items, it.snoozeDurationInSeconds) }
            ?.let { dao.insertAll(it) }
        return readCacheIds()
    }

    /**
     * This does the same refresh as syncIds and then observes one id, so fetchMivador gets null if
     * neither the remote nor the cache holds it.
     */
    private suspend fun syncMivador(id: String): Flow<Mivador?> {
        fetchRemote()
            ?.let { mapper.toEntities(it.items, it.snoozeDurationInSeconds) }
            ?.let { dao.insertAll(it) }
        return cachedMivadorFlow(id)
    }

    private suspend fun readCacheIds(): Flow<List<String>> =
        withContext(Dispatchers.IO) { dao.observeIds() }

    /**
     * Any non-success result is logged and turned into null, which makes the callers skip mapping
     * and inserting.
     */
    private suspend fun fetchRemote(): GetGhosteesDto? {
        val response = safeCall { api.getGhostees() }
        if (response is ApiResult.Success) {
            return response.body
        }
        logFailure("api.getGhostees")
        return null
    }

    private fun cachedMivadorFlow(id: String): Flow<Mivador?> =
        ReadCacheFlow(dao.observeMivador(id), this)

    private fun logFailure(message: String) {
        // This logs at info level under a fixed tag, with "failed" added after the given operation
        // name.
        Logger.i("GhostStore", "$message failed")
    }
}
