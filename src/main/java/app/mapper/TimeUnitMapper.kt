/*
 * Decodes 0 to 7 into TimeUnit2, from None up through Year.
 */
package app.mapper

import app.domain.TimeUnit2

class TimeUnitMapper {
    fun fromDto(dto: Int?): TimeUnit2? =
        when (dto) {
            // Code 0 is the None value, not null; only unmatched or null input returns null.
            0 -> TimeUnit2.None
            1 -> TimeUnit2.Second
            2 -> TimeUnit2.Minute
            3 -> TimeUnit2.Hour
            4 -> TimeUnit2.Day
            5 -> TimeUnit2.Week
            6 -> TimeUnit2.Month
            7 -> TimeUnit2.Year
            else -> null
        }
}
