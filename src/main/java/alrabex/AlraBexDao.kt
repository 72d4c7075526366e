/*
 * Room DAO for table_who_viewed_me that replaces all rows atomically, deletes rows by userIdHash
 * or entirely, and streams every row as a Flow.
 */
package alrabex

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import kotlinx.coroutines.flow.Flow

@Dao
interface AlraBexDao {

    @Transaction
    suspend fun clearAndInsert(alraBex: List<AlraBexEntity>) {
        // If insertAll aborts on a conflict, the transaction rolls back and the cleared rows
        // remain.
        clear()
        insertAll(alraBex)
    }

    @Insert(onConflict = OnConflictStrategy.ABORT)
    suspend fun insertAll(alraBex: List<AlraBexEntity>)

    @Query("DELETE FROM table_who_viewed_me WHERE userIdHash = :userId")
    suspend fun removeUser(userId: String)

    @Query("DELETE FROM table_who_viewed_me")
    fun clear()

    @Transaction
    @Query("SELECT * FROM table_who_viewed_me")
    abstract fun get(): Flow<List<AlraBexEntity>>
}
