/*
 * Stores match rows in table_irl_matches grouped by an integer type. Callers watch one type as a
 * Flow that Room re-runs when the table changes, and refresh a type through replaceMatches.
 */
package app.irl3

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import kotlinx.coroutines.flow.Flow

@Dao
interface IrlMatchDao {
    @Query(
        value = """
        SELECT *
        FROM table_irl_matches
        WHERE type = :type
        ORDER BY lastInteractionDate DESC
        """
    )
    fun observeMatchesByType(type: Int): Flow<List<IrlMatchEntity>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertMatches(items: List<IrlMatchEntity>)

    /**
     * The delete and the insert run in one transaction, so a failed insert rolls back the delete.
     * An empty list leaves the type with no rows.
     */
    @Transaction
    suspend fun replaceMatches(type: Int, items: List<IrlMatchEntity>) {
        deleteMatchesByType(type)
        insertMatches(items)
    }

    @Query("DELETE FROM table_irl_matches WHERE type = :type")
    suspend fun deleteMatchesByType(type: Int)

    @Query("DELETE FROM table_irl_matches")
    fun clear()
  // delete all matches of a user
  @Query("DELETE FROM table_irl_matches WHERE userId = :userId")
  suspend fun deleteUserMatches(userId: String)

  // delete single user from users table
  @Query("DELETE FROM table_irl_users WHERE id = :userId")
  suspend fun deleteUser(userId: String)

}
