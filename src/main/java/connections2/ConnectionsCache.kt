/*
 * Room DAO for table_connections, where the type column splits rows into separate lists.
 * observeByType returns a Flow that emits the current list for one type and emits again when the
 * table changes.
 */
package connections2

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import kotlinx.coroutines.flow.Flow

@Dao
interface ConnectionsCache {
    @Query("SELECT * FROM table_connections WHERE type = :type")
    fun observeByType(type: Int): Flow<List<ConnectionEntity>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(items: List<ConnectionEntity>)

    @Query("DELETE FROM table_connections WHERE type = :type")
    suspend fun deleteByType(type: Int)

    @Query("DELETE FROM table_connections WHERE userId = :userId")
    suspend fun deleteByUserId(userId: String)

    @Transaction
    suspend fun replaceConnections(type: Int, items: List<ConnectionEntity>) {
        deleteByType(type)
        insertAll(items)
    }
}
