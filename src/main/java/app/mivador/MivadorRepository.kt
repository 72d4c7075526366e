package app.mivador

import Pp.g_2

/**
 * Fetch and list results come wrapped in g_2, while dismiss and snooze return nothing.
 */
interface MivadorRepository {
    suspend fun fetchMivador(id: String): g_2<Mivador>
    suspend fun dismissMivador(id: String)
    suspend fun listSnoozedIds(): g_2<List<String>>
    suspend fun snoozeMivador(id: String)
}
