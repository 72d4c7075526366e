/*
 * Writes Instant values as UTC text with exactly three fractional digits and a trailing Z, and
 * writes a null as an empty string. Reading uses Instant.parse, so any ISO-8601 instant is
 * accepted.
 */
package com.lorvobex.coe.profiletransfer.piertopier.utils.jsonAdapters

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson
import java.io.IOException
import java.time.Instant
import java.time.format.DateTimeFormatterBuilder
import java.time.format.DateTimeParseException
import java.time.temporal.ChronoField
import java.util.TimeZone

class InstantAdapter : JsonAdapter<Instant>() {

    private val utcTimeZone = TimeZone.getTimeZone("UTC").toZoneId()

    /**
     * Only millisecond precision is written, so an instant 1.5 seconds into a minute ends in
     * ":01.500Z" and any finer digits are dropped.
     */
    private val formatter =
        DateTimeFormatterBuilder()
            .appendPattern("yyyy-MM-dd")
            .appendLiteral("T")
            .appendPattern("HH:mm:ss")
            .appendFraction(ChronoField.MILLI_OF_SECOND, 3, 3, true)
            .appendLiteral("Z")
            .toFormatter()
            .withZone(utcTimeZone)

    @FromJson
    override fun fromJson(reader: JsonReader): Instant? {
        return try {
            // Text that is not a valid instant, including the text "null" produced from a JSON
            // null, returns null rather than failing the whole document.
            reader.readJsonValue().toString().takeIf { it.isEmpty() == false }?.let { Instant.parse(it) }
        } catch (e: IOException) {
            null
        } catch (e: DateTimeParseException) {
            null
        }
    }

    @ToJson
    override fun toJson(writer: JsonWriter, value: Instant?) {
        value?.let {
            writer.value(formatter.format(value))
        } ?: writer.value("")
    }
}
