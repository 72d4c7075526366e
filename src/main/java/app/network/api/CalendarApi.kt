package app.network.api

import calendar3.CalendarAvailabilityRequest
import calendar3.MarkCalendarViewedRequest
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.PUT

/**
 * The shared date calendar with a match: the dates the user offers (sent first, then replaced) and
 * the mark that the match's offer was seen.
 */
interface CalendarApi {
    @POST("api/calendar/availability")
    suspend fun postCalendar(@Body request: CalendarAvailabilityRequest): Response<Unit>

    @PUT("api/calendar/availability")
    suspend fun putCalendar(@Body availability: CalendarAvailabilityRequest): Response<Unit>

    @POST("api/calendar/viewed")
    suspend fun markCalendarAsViewed(@Body request: MarkCalendarViewedRequest): Response<Unit>
}
