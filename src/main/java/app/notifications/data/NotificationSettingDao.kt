/*
 * Reads, clears and bulk-replaces the stored notification settings. replaceAll runs deleteAll and
 * then insert inside one Room transaction, so the clearing and the refill commit together.
 */
package app.notifications.data

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import kotlinx.coroutines.flow.Flow

/**
 * Interface for database access for the notifications user settings.
 */
@Dao
interface NotificationSettingDao {
    /**
     * Returns all stored notification settings
     */
    @Query("""
        SELECT * FROM notification_settings_table
        ORDER BY communicationType ASC, notificationSettingType ASC
    """)
    /**
     * Rows come ordered by communicationType first, then notificationSettingType, the two columns
     * of the composite key.
     */
    fun getAll(): Flow<List<UserNotificationSettingEntity>>

    @Query("DELETE FROM notification_settings_table")
    suspend fun deleteAll()

    @Transaction
    suspend fun replaceAll(settings: List<UserNotificationSettingEntity>) {
        deleteAll()
        insert(settings)
    }

    /**
     * Within one list, a later entry with the same key pair overwrites an earlier one because of
     * REPLACE.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(settings: List<UserNotificationSettingEntity>)
}
