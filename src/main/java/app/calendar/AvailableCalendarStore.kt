package app.calendar

import app.network.NetworkCall
import app.network.api.CalendarApi
import app.result.Result
import calendar2.CalendarAvailability
import calendar2.CalendarRepository
import calendar3.MarkCalendarViewedRequest
import database.CalendarDao
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Keeps the local database in step with the calendar API; reads come from the database, and writes
 * reach it only after the server accepts them.
 */
class AvailableCalendarStore(
    private val calendarAvailabilityMapper: AvailabilityMapper,
    private val api: CalendarApi,
    private val dao: CalendarDao,
): CalendarRepository {

    override fun getCalendarAvailability(calendarUserId: String): Flow<CalendarAvailability?> =
        dao.observeCalendar(calendarUserId)
            .map { calendarAvailabilityMapper.toAvailability(it) }

    override suspend fun addCalendarAvailability(
        availability: CalendarAvailability
    ): Boolean {
        val request = calendarAvailabilityMapper.toRequest(availability)
        val entity = calendarAvailabilityMapper.toEntity(availability)
        // Both mappings must succeed, so the server and the database never get only one of them.
        if (request == null || entity == null) {
            return false
        }
        return NetworkCall.execute {
            api.postCalendar(request)
        }.let { result ->
            result is Result.Success
        }.also { success ->
            if (success) {
                // Stored only on a successful response, so a failed call leaves the cached
                // calendar unchanged; a missing currentUserId is passed as an empty string.
                dao.updateCalendar(
                    currentUserId = availability.currentUserId ?: "",
                    availability = entity
                )
            }
        }
    }

    /**
     * Local-only write with no network call; a null mapping makes this a silent no-op.
     */
    override suspend fun replaceCalendar(calendar: CalendarAvailability) {
        val entity = calendarAvailabilityMapper.toEntity(calendar) ?: return
        dao.replaceCalendar(entity)
    }

    override suspend fun markAsViewed(
        availability: CalendarAvailability
    ) {
        // The call's result is ignored, so the local viewed flag is set even when the server
        // request fails.
        NetworkCall.execute {
            api.markCalendarAsViewed(
                MarkCalendarViewedRequest(
                    calendarId = availability.calendarUserId
                )
            )
        }
        dao.markAsViewed(availability.calendarUserId)
    }

    override suspend fun updateCalendarAvailability(
        availability: CalendarAvailability
    ): Boolean {
        val request = calendarAvailabilityMapper.toRequest(availability)
        val entity = calendarAvailabilityMapper.toEntity(availability)
        // Same rule as adding: neither the request nor the cached entity is sent alone.
        if (request == null || entity == null) {
            return false
        }
        return NetworkCall.execute {
            api.putCalendar(availability = request)
        }.let { result ->
            result is Result.Success
        }.also { success ->
            if (success) {
                // Reached only on success, so the database reflects what the server accepted.
                dao.updateCalendar(
                    currentUserId = availability.currentUserId ?: "",
                    availability = entity
                )
            }
        }
    }
}
