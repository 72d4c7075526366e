/*
 * Implements CalendarRepository by pairing the remote calendar API with the local DAO, with
 * AvailabilityMapper translating between models. Reads come only from the DAO as a flow. Insert
 * and update calls the server first and mirrors the change locally only once the call returns
 * Result.Success. replaceCalendar writes only locally, while markAsViewed updates the DAO whatever
 * the network result.
 */
package app.calendar

import app.network.NetworkCall
import app.network.api.CalendarApi
import app.result.Result
import app.calendar2.MatchDao
import calendar2.CalendarAvailability
import calendar2.CalendarRepository
import calendar3.MarkCalendarViewedRequest
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class AvailableCalendarStore(
    private val calendarAvailabilityMapper: AvailabilityMapper,
    private val api: CalendarApi,
    private val dao: MatchDao,
): CalendarRepository {

    override fun observeAvailability(calendarUserId: String): Flow<CalendarAvailability?> =
        dao.observeAvailability(calendarUserId)
            .map { calendarAvailabilityMapper.toAvailability(it) }

    override suspend fun insertAvailability(
        availability: CalendarAvailability
    ): Boolean {
        // Both mapped forms are built before any network call, so a mapping failure returns false
        // without contacting the server.
        val request = calendarAvailabilityMapper.toRequest(availability)
        val entity = calendarAvailabilityMapper.toEntity(availability)
        if (request == null || entity == null) {
            return false
        }
        // The local copy is written only after the server accepts the post. A failed call leaves
        // the DAO unchanged, and the method returns false.
        return NetworkCall.execute {
            api.postCalendar(request)
        }.let { result ->
            result is Result.Success
        }.also { success ->
            if (success) {
                dao.updateForSender(
                    senderId = availability.currentUserId ?: "",
                    availability = entity
                )
            }
        }
    }

    override suspend fun replaceCalendar(calendar: CalendarAvailability) {
        val entity = calendarAvailabilityMapper.toEntity(calendar) ?: return
        dao.updateSnapshot(entity)
    }

    override suspend fun markAsViewed(
        availability: CalendarAvailability
    ) {
        // The result of this call is not checked, so the DAO is marked viewed on the next line
        // even when the request fails.
        NetworkCall.execute {
            api.markCalendarAsViewed(
                MarkCalendarViewedRequest(
                    userId = availability.calendarUserId
                )
            )
        }
        dao.markAsViewed(availability.calendarUserId)
    }

    override suspend fun updateAvailability(
        availability: CalendarAvailability
    ): Boolean {
        val request = calendarAvailabilityMapper.toRequest(availability)
        val entity = calendarAvailabilityMapper.toEntity(availability)
        if (request == null || entity == null) {
            return false
        }
        // This follows the same sequence as insertAvailability but uses putCalendar instead of
        // postCalendar, and the DAO is updated only on Result.Success.
        return NetworkCall.execute {
            api.putCalendar(availability = request)
        }.let { result ->
            result is Result.Success
        }.also { success ->
            if (success) {
                dao.updateForSender(
                    senderId = availability.currentUserId ?: "",
                    availability = entity
                )
            }
        }
    }
}
