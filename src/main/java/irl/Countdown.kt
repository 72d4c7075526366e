/*
 * Emits countdown statuses toward a target time at a fixed tick. execute parses the start and
 * target strings into the shared instants, then turns a descending count of ticks into a flow.
 * Every element waits one tick and is replaced by a status built from the clock at that moment.
 * Remaining time, progress and the alert check each read clock.now() separately, so they reflect
 * when each element is processed, not when the flow was built.
 */
package irl

import app.flow.UseCase
import app.math.roundDoubleToInt
import app.clock.Clock2
import app.time.InstantConverter
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds
import kotlin.time.ExperimentalTime
import kotlin.time.Instant
import kotlin.time.toKotlinDuration
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.transform
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toInstant
import kotlinx.datetime.toLocalDateTime

@OptIn(ExperimentalTime::class)
class Countdown(
    private val clock: Clock2,
) : UseCase<Countdown.Params, Flow<Countdown.CountdownStatus>>() {
    /**
     * Set by each execute call; the helpers below throw if they read it before one has run.
     */
    private lateinit var startInstant: Instant
    private lateinit var targetInstant: Instant
    private val timeZone = TimeZone.currentSystemDefault()

    override suspend fun execute(params: Params): Flow<CountdownStatus> {
        startInstant = Instant.parse(params.startTime).toLocalDateTime(timeZone).toInstant(timeZone)
        targetInstant = Instant.parse(params.targetTime).toLocalDateTime(timeZone).toInstant(timeZone)
        val durationUntilTargetFromNow = computeRemainingTime()
        // Each element, including the one added by onStart, passes through the delay and is
        // replaced by a status. With 5.5 s left and a 1 s tick, the range 5 downTo 0 plus the
        // start value gives 7 statuses.
        return ((durationUntilTargetFromNow / params.tick).toLong() downTo 0).asFlow()
            .onStart { emit(durationUntilTargetFromNow.inWholeMilliseconds) }
            .onEach { delay(duration = params.tick) }
            .transform {
                // A status is emitted on every tick; the ending alert is on once a given
                // alertTime is no longer ahead.
                emit(
                    value = CountdownStatus(
                        duration = computeRemainingTime(),
                        progress = computeProgress(),
                        isEndingAlert = params.alertTime != null && !isAlertAhead(alertTime = params.alertTime),
                    )
                )
            }
    }

    // Share of the start-to-target span still left, rounded to two decimals.
    private fun computeProgress(): Float {
        val startTimeMilli = startInstant.toEpochMilliseconds()
        val targetTimeMilli = targetInstant.toEpochMilliseconds()
        val durationUntilNextEvent = (targetTimeMilli - clock.now().toEpochMilliseconds()).toFloat()
        val totalDuration = targetTimeMilli - startTimeMilli

        // For example, with start 0 ms, target 10000 ms and now 2500 ms: 7500 / 10000 * 100 = 75,
        // giving 0.75.
        return (durationUntilNextEvent / totalDuration * 100.0).roundDoubleToInt() / 100f
    }

    private fun computeRemainingTime(): Duration {
        // Negative once the clock passes the target.
        val duration = java.time.Duration.between(
            InstantConverter.toJavaInstant(clock.now()),
            InstantConverter.toJavaInstant(targetInstant),
        )
        return duration.toKotlinDuration()
    }

    private fun isAlertAhead(alertTime: String?): Boolean {
        if (alertTime == null) return false
        val computedAlertTime = Instant.parse(alertTime).toLocalDateTime(timeZone).toInstant(timeZone)
        val duration = java.time.Duration.between(
            InstantConverter.toJavaInstant(clock.now()),
            InstantConverter.toJavaInstant(computedAlertTime),
        ).toKotlinDuration()
        // False at exactly zero, so the alert counts as reached at the alert instant itself.
        return duration.isPositive()
    }

    data class CountdownStatus(
        val duration: Duration,
        val progress: Float,
        val isEndingAlert: Boolean,
    )

    data class Params(
        val startTime: String,
        val targetTime: String,
        val alertTime: String? = null,
        val tick: Duration = 1.seconds,
    )
}
