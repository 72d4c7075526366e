package app.mivador

import kotlinx.coroutines.flow.Flow


/**
 * Fetch and list results come wrapped in Flow, while dismiss and snooze return nothing.
 */
interface MivadorRepository {
    suspend fun fetchMivador(id: String): Flow<Mivador?>
    suspend fun dismissMivador(id: String)
    suspend fun listSnoozedIds(): Flow<List<String>>
    suspend fun snoozeMivador(id: String)
}
