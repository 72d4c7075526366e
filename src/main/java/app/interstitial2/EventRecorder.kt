/*
 * Stamps each interstitial event with the injected clock's current instant, formatted as UTC time,
 * and stores it through the repository, returning the repository's Boolean result.
 */
package app.interstitial2

import app.interstitial3.InterstitialEventType
import java.time.Clock
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.Locale

/**
 * Records an interstitial event with the current UTC timestamp.
 */
class EventRecorder(
    private val repository: InterstitialRepository,
    private val clock: Clock,
) {

    data class Params(val name: String, val type: InterstitialEventType)

    /**
     * The string has millisecond precision and no offset suffix, and it does not depend on the
     * device's time zone.
     */
    private fun currentTimestamp(): String {
        return LocalDateTime.ofInstant(
            clock.instant(),
            ZoneId.from(ZoneOffset.UTC)
        ).format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS", Locale.ENGLISH))
    }

    suspend fun record(params: Params): Boolean {
        return repository.insertEvent(
            name = params.name,
            type = params.type,
            date = currentTimestamp()
        )
    }

    companion object

}
