/*
 * Calls SaveCalendarAvailability with a recording repository and a user repository whose current
 * user is "me", then checks which repository method got the record and what it held. With update
 * false the record goes to insertAvailability and carries the match's id, this user's id and each
 * date tagged "me". With update true it goes to updateAvailability, and the repository's false
 * result comes back as the use case's answer.
 */
package calendar2

import java.time.Instant
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import user.UserRepository

/** Sending dates to a match's calendar: each date is tagged with the sender, and the flag picks insert or update. */
class SaveCalendarAvailabilityTest {

    /**
     * Returns the fixed result from both writes and keeps every record it is given, so a test can
     * tell which path ran and what was saved.
     */
    private class RecordingRepository(private val result: Boolean) : CalendarRepository {
        val inserted = mutableListOf<CalendarAvailability>()
        val updated = mutableListOf<CalendarAvailability>()
        override fun observeAvailability(calendarUserId: String): Flow<CalendarAvailability?> = emptyFlow()
        override suspend fun insertAvailability(availability: CalendarAvailability) = result.also { inserted += availability }
        override suspend fun replaceCalendar(calendar: CalendarAvailability) = Unit
        override suspend fun markAsViewed(availability: CalendarAvailability) = Unit
        override suspend fun updateAvailability(availability: CalendarAvailability) = result.also { updated += availability }
    }

    private val currentUser = object : UserRepository {
        override fun isUserIdKnown(userId: String) = userId == "me"
        override fun get() = "me"
    }

    private val dates = listOf(Instant.parse("2026-12-20T00:00:00Z"), Instant.parse("2026-12-24T00:00:00Z"))

    @Test
    fun newDatesAreInsertedForTheMatchAndTaggedWithTheSender() = runBlocking {
        val repository = RecordingRepository(result = true)

        // The use case is invoked as a function with Params holding the calendar user id, the
        // dates and the update flag.
        val saved = SaveCalendarAvailability(repository, currentUser)(SaveCalendarAvailability.Params("match-1", dates, update = false))

        assertTrue(saved)
        assertTrue(repository.updated.isEmpty())
        val record = repository.inserted.single()
        assertEquals("match-1", record.calendarUserId)
        assertEquals("me", record.currentUserId)
        // Each date becomes one entry whose sender is the id that get() answers.
        assertEquals(dates.map { CalendarDateAvailability(it, "me") }, record.availability)
    }

    @Test
    fun anUpdateReplacesTheRecordAndAFailedWriteIsReported() = runBlocking {
        val repository = RecordingRepository(result = false)

        val saved = SaveCalendarAvailability(repository, currentUser)(SaveCalendarAvailability.Params("match-1", dates, update = true))

        assertFalse(saved)
        assertTrue(repository.inserted.isEmpty())
        assertEquals(dates, repository.updated.single().availability.map { it.date })
    }
}
