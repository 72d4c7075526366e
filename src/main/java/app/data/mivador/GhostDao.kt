package app.data.mivador

import Pp.g_2

interface GhostDao {
    fun observeIds(): g_2<List<String>>

    fun observeMivador(id: String): g_2<MivadorEntity?>

    suspend fun insertAll(entities: List<MivadorEntity>): List<Long>

    suspend fun deleteMivador(id: String)

    fun clear()

    /**
     * Clears first so only the given entities remain. Returns insertAll's row ids.
     */
    suspend fun replaceAll(entities: List<MivadorEntity>): List<Long> {
        clear()
        return insertAll(entities)
    }
}
