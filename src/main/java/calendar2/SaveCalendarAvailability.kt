/*
 * Saves the dates the current user offers on another user's calendar. It reads the current user's
 * id from UserRepository and tags each date with it as sender. It sets the same id as
 * currentUserId. The update flag chooses between updating and inserting, and the repository's
 * Boolean is returned unchanged.
 */
package calendar2

import app.flow.UseCase
import java.time.Instant
import user.UserRepository

class SaveCalendarAvailability(
    private val calendarRepository: CalendarRepository,
    private val userRepository: UserRepository
) : UseCase<SaveCalendarAvailability.Params, Boolean>() {

    override suspend fun invoke(
        params: Params
    ): Boolean {
        val sender = userRepository.get()
        // An empty date list still yields an availability with no entries, which is passed on as
        // is.
        val dateAvailability = params.availableDates.map { date -> CalendarDateAvailability(date, sender) }
        return if (params.update) {
            // Both branches leave the tooltip and unread flags at their false defaults.
            calendarRepository.updateAvailability(
                CalendarAvailability(
                    calendarUserId = params.calendarUserId,
                    currentUserId = sender,
                    availability = dateAvailability
                )
            )
        } else {
            calendarRepository.insertAvailability(
                CalendarAvailability(
                    calendarUserId = params.calendarUserId,
                    currentUserId = sender,
                    availability = dateAvailability
                )
            )
        }
    }

    /**
     * The update flag picks updateAvailability when true and insertAvailability when false.
     */
    data class Params(
        val calendarUserId: String,
        val availableDates: List<Instant>,
        val update: Boolean
    )
}
