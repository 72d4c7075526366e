/*
 * Keeps a local connections cache in step with the remote connections API behind
 * ConnectionRepository. Requests go through NetworkCall, and the cache is written only after a
 * Result.Success, so a failed call leaves cached data unchanged. fetchConnections reads from the
 * cache alone, so callers see pages as fetchConnectionPage stores them. When a type maps to null,
 * methods return false or an empty flow and do nothing.
 */
package app.connections

import app.network.NetworkCall
import app.enums.ProfileViewSource
import app.mapper2.ModelToDtoMapper
import app.mapper2.ViewedMeMapper
import app.result.Result
import connection.Connection
import connection.ConnectionRepository
import connection.ConnectionType
import connections.ConnectionMarkAsViewedPostRequest
import connections.ConnectionsApi
import connections2.ConnectionsCache
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.map

class ConnectionsStore(
    private val cache: ConnectionsCache,
    private val remote: ConnectionsApi,
    private val connectionMapper: ConnectionMapper,
    private val connectionTypeMapper: ViewedMeMapper,
    private val connectionViewedTypeMapper: ModelToDtoMapper,
) : ConnectionRepository {

    /**
     * Deletes the profile view on the server, and only after success removes that user's cached
     * rows.
     */
    override suspend fun hasInteractionWith(userId: String): Boolean {
        val result = NetworkCall {
            remote.deleteProfileView(userId)
        }

        if (result !is Result.Success) return false
        cache.deleteByUserId(userId)
        return true
    }

    override suspend fun fetchConnectionPage(
        page: Int,
        pageSize: Int,
        type: ProfileViewSource,
        showHidden: Boolean,
    ): Boolean {
        // The type is mapped twice: toDto gives the request argument, and toDtoValue below gives
        // the cache key.
        val typesArg = connectionTypeMapper.toDto(type) ?: return false
        val result = NetworkCall {
            remote.getConnectionsPresentation(page, pageSize, typesArg, showHidden)
        }

        if (result !is Result.Success) return false
        val dbKey = connectionTypeMapper.toDtoValue(type) ?: return false
        // Items the mapper can't turn into entities are dropped rather than failing the page.
        val entities = result.body.items.mapNotNull { dto -> connectionMapper.mapToEntity(dto, dbKey) }

        // The first page replaces the cached list, later pages are appended to it.
        if(page == 0)
            cache.replaceConnections(dbKey, entities)
        else
            cache.insertAll(entities)

        return true
    }

    override suspend fun fetchConnections(type: ProfileViewSource): Flow<List<Connection>> {
        val key = connectionTypeMapper.toDtoValue(type) ?: return emptyFlow()
        val source = cache.observeByType(key)
        return source.map { entities ->
            entities.mapNotNull { connectionMapper.mapToModel(it) }
        }
    }

    override suspend fun hasConnectionsOfType(type: ProfileViewSource): Boolean {
        val key = connectionTypeMapper.toDtoValue(type) ?: return false
        // Only clears cached rows of this type; no request is sent.
        cache.deleteByType(key)
        return true
    }

    override suspend fun markTypeSeen(type: ConnectionType): Boolean {
        val markers = connectionViewedTypeMapper.toDto(type) ?: return false
        // The request takes a list, which here holds just this one marker.
        val body = ConnectionMarkAsViewedPostRequest(listOf(markers))
        val result = NetworkCall {
            remote.markConnectionsAsViewed(body)
        }
        return result is Result.Success
    }
}
