/*
 * Room DAO over the items table of ThreadItem rows: single and bulk inserts, deletes by entity,
 * message id, author or all rows, and a paged query per author.
 */
package app.items

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.paging.DataSource


@Dao
interface ItemDao {

    /**
     * IGNORE keeps the existing row on a primary-key clash, so re-inserting a known item does not
     * update it.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insert(item: ThreadItem)

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertAll(items: List<@JvmSuppressWildcards ThreadItem>)

    @Delete
    fun delete(item: ThreadItem)

    @Query("DELETE FROM items WHERE messageId  == :messageId")
    suspend fun deleteByMessageId (messageId: Long): Unit;

    @Query("DELETE FROM items WHERE author == :userID")
    fun deleteAllForUser(userID: String)

    @Query("SELECT * FROM items WHERE author == :userID ORDER BY messageId DESC")
    fun pagingByUserId(userID: String): DataSource.Factory<Int, ThreadItem>

    @Query("DELETE FROM items")
    fun deleteAll()
}
