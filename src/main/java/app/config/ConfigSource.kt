/*
 * Supplies client configuration as a live stream or a snapshot, plus a suspending flag fetch.
 */
package app.config

import app.clientconfig.ClientConfig
import kotlinx.coroutines.flow.Flow

interface ConfigSource {
    fun observe(): Flow<ClientConfig>

    suspend fun fetchFlag(): Boolean

    fun get(): ClientConfig
}
