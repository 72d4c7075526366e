/*
 * Pairs one offered instant with the id of the user who sent it.
 */
package calendar2

import java.time.Instant

data class CalendarDateAvailability(
    val date: Instant,
    val senderId: String
)
