/*
 * Room DAO that keeps a calendar user's availability rows and history row in step. Update methods
 * run as transactions that delete a user's rows before inserting replacements, so a failure
 * partway rolls back to the previous rows.
 */
package app.calendar2

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction
import kotlinx.coroutines.flow.Flow

@Dao
interface MatchDao {

    /**
     * Deletion must run before insertion; reversed, the delete would also remove the newly
     * inserted rows for this user.
     */
    @Transaction
    suspend fun updateAvailability(
        calendarUserId: String,
        availability: List<CalendarAvailabilityEntity>,
    ) {
        deleteAvailability(calendarUserId)
        insertAvailability(availability)
    }


    // Replaces this sender's availability for the user and rewrites the user's history entry.
    @Transaction
    suspend fun updateForSender(
        senderId: String,
        availability: CalendarHistoryWithAvailabilityEntity
    ) {
        // Only rows matching both user and sender are removed, so other senders' availability for
        // the same user survives.
        deleteAvailabilityForSender(
            calendarUserId = availability.calendarHistoryEntity.calendarUserId,
            senderId = senderId
        )
        insertAvailability(availability.calendarAvailability)
        deleteHistory(availability.calendarHistoryEntity.calendarUserId)
        updateHistory(availability.calendarHistoryEntity)
    }

    @Transaction
    @Query("""DELETE FROM table_calendar
        WHERE calendarUserId IS :calendarUserId
        AND senderId IS :senderId;""")
    suspend fun deleteAvailabilityForSender(
        calendarUserId: String,
        senderId: String
    )

    @Transaction
    suspend fun updateSnapshot(
        calendarAvailability: CalendarHistoryWithAvailabilityEntity

    ) {
        val calendarUserId = calendarAvailability.calendarHistoryEntity.calendarUserId

        // Both steps share this transaction, so readers never see new availability paired with the
        // old history row.
        updateAvailability(calendarUserId = calendarUserId, availability = calendarAvailability.calendarAvailability)
        updateHistory(calendarAvailability.calendarHistoryEntity)
    }

    @Insert
    suspend fun insertAvailability(availability: List<CalendarAvailabilityEntity>)

    @Insert
    suspend fun insertHistory(history: CalendarHistoryEntity)

    @Transaction
    suspend fun updateHistory(history: CalendarHistoryEntity) {
        // If history.id is 0, the adapter's nullif gives the reinserted row a new id.
        deleteHistory(history.calendarUserId)
        insertHistory(history = history)
    }


    @Transaction
    @Query("""DELETE FROM table_calendar_history 
        WHERE calendarUserId IS :calendarUserId""")
    suspend fun deleteHistory(calendarUserId: String)

    @Transaction
    @Query(
        """SELECT * from table_calendar_history  
            INNER JOIN table_calendar  
            ON table_calendar_history.calendarUserId = table_calendar.calendarUserId 
            where table_calendar.calendarUserId IS :calendarUserId
            and table_calendar_history.calendarUserId IS :calendarUserId
            """
    )
    fun observeAvailability(calendarUserId: String): Flow<CalendarHistoryWithAvailabilityEntity>


    @Transaction
    @Query("""DELETE FROM table_calendar 
        WHERE calendarUserId IS :calendarUserId""")
    suspend fun deleteAvailability(calendarUserId: String)

    @Transaction
    @Query("""DELETE FROM table_calendar_history 
        WHERE calendarUserId IS :calendarUserId
        """)
    /**
     * Removes the user's row from table_calendar_history; table_calendar rows are left untouched.
     */
    suspend fun deleteAvailabilityForContact(
        calendarUserId: String,
    )

    /**
     * isUnread is stored as 0 or 1, so this sets it to false for the user's history row.
     */
    @Query("""UPDATE table_calendar_history SET isUnread = 0
        WHERE calendarUserId IS :calendarUserId""")
    suspend fun markAsViewed(calendarUserId: String)
}
