/*
 * Converts between nullable ISO-8601 strings and Instant values for the DTO and entity layers.
 * Parse failures become null rather than exceptions, and formatting uses Instant.toString, so
 * output is always ISO-8601 in UTC.
 */
package app.datetime

import java.text.SimpleDateFormat
import java.time.Instant
import java.time.format.DateTimeParseException
import java.util.Locale

class DateConverter {
    fun toDtoString(dto: String?): String? {
        return dto
    }

    fun dtoToInstant(dto: String?): Instant? {
        return parseInstant(dto)
    }

    fun entityToInstant(entity: String?): Instant? {
        return parseInstant(entity)
    }

    fun instantToEntity(model: Instant?): String? {
        return formatInstant(model)
    }

    fun instantToDto(model: Instant?): String? {
        return formatInstant(model)
    }

    /**
     * Null input and any string that Instant.parse rejects both yield null, so callers cannot tell
     * a missing value from a malformed one.
     */
    private fun parseInstant(string: String?): Instant? {
        return try {
            if (string != null) Instant.parse(string) else null
        } catch (e: DateTimeParseException) {
            null
        }
    }

    private fun formatInstant(instant: Instant?): String? {
        return instant?.toString()
    }

    /**
     * Parses with a SimpleDateFormat pattern in the default locale and time zone; any failure,
     * including an invalid pattern, gives null.
     */
    fun parseInstantWithFormat(date: String?, format: String): Instant? {
        return try {
            if (date == null) {
                return null
            }

            SimpleDateFormat(format, Locale.getDefault()).parse(date)?.toInstant()
        } catch (e: Exception) {
            null
        }
    }
}
