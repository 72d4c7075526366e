/*
 * Declares storage access for MivadorEntity rows, with a default replace built from clear and
 * insert.
 */
package app.data.mivador

import kotlinx.coroutines.flow.Flow


interface GhostDao {
    fun observeIds(): Flow<List<String>>

    fun observeMivador(id: String): Flow<MivadorEntity?>

    suspend fun insertAll(entities: List<MivadorEntity>): List<Long>

    suspend fun deleteMivador(id: String)

    fun clear()

    /**
     * Clear runs before the insert, so the stored rows end as exactly the given list.
     */
    suspend fun replaceAll(entities: List<MivadorEntity>): List<Long> {
        clear()
        return insertAll(entities)
    }
}
