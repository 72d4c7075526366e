/*
 * Converts in both directions between kotlin.time.Instant and java.time.Instant by copying the
 * epoch seconds and the nanosecond-of-second part.
 */
package app.time

import java.time.Instant
import kotlin.time.ExperimentalTime

@OptIn(ExperimentalTime::class)
fun kotlin.time.Instant.toInstant(): Instant =
    Instant.ofEpochSecond(epochSeconds, nanosecondsOfSecond.toLong())

@OptIn(ExperimentalTime::class)
fun Instant.toDuration(): kotlin.time.Instant =
    kotlin.time.Instant.fromEpochSeconds(epochSecond, nano)
