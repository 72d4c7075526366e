/*
 * Translates DigestFrequency to and from codes 1 to 3, OnceAWeek 1, ThreeTimesAWeek 2, Daily 3.
 * The two methods are exact inverses, and unmatched or null input maps to null.
 */
package app.mapper

import app.domain.DigestFrequency

class NotificationFrequencyMapper {
    fun toDto(model: DigestFrequency?): Int? =
        when (model) {
            DigestFrequency.OnceAWeek -> 1
            DigestFrequency.ThreeTimesAWeek -> 2
            DigestFrequency.Daily -> 3
            else -> null
        }

    fun fromDto(dto: Int?): DigestFrequency? =
        when (dto) {
            1 -> DigestFrequency.OnceAWeek
            2 -> DigestFrequency.ThreeTimesAWeek
            3 -> DigestFrequency.Daily
            else -> null
        }
}
