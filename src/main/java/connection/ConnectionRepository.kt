/*
 * Contract for checking interactions with a user, loading connection pages by view source,
 * streaming the connection list and marking a connection type seen.
 */
package connection

import app.enums.ProfileViewSource
import kotlinx.coroutines.flow.Flow

interface ConnectionRepository {

    suspend fun hasInteractionWith(userId: String): Boolean

    suspend fun fetchConnectionPage(
        pageIndex: Int,
        pageSize: Int,
        type: ProfileViewSource,
        mutualIncludesAllInteractions: Boolean,
    ): Boolean

    suspend fun fetchConnections(type: ProfileViewSource): Flow<List<Connection>>

    suspend fun hasConnectionsOfType(type: ProfileViewSource): Boolean

    /**
     * Takes a ConnectionType instead of the ProfileViewSource used by the fetch and check methods.
     */
    suspend fun markTypeSeen(type: ConnectionType): Boolean
}
