/*
 * Room DAO for the obscenities table: REPLACE-insert by id, and fetch of a row whose millisecond
 * writtenAt falls within two days of now.
 */
package app.lannonix

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface LannonixDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(entity: LannonixEntity)

    @Query("SELECT * FROM obscenities WHERE writtenAt >= strftime('%s', 'now', '-2 days') * 1000 ")
    suspend fun findRecent(): LannonixEntity?
}
