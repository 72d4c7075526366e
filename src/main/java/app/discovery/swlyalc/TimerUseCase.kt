/*
 * Runs a one-second countdown in the given scope. startTicker turns seconds into milliseconds and
 * collects a ticker flow, calling onTick for each positive value and onFinish once zero arrives.
 * The launched job is kept so a restart or stopTicker can cancel it.
 */
package app.discovery.swlyalc

import java.util.Date
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class TimerUseCase(
    private val coroutineScope: CoroutineScope,
) {
  /**
   * Null when no countdown has been started or after stopTicker.
   */
  private var job: Job? = null

  /**
   * Rounds up to whole seconds: 2,500 ms left gives 3 seconds, and -300 ms gives 0.
   */
  private fun calculateRemainingSeconds(
      startTime: Date,
      milliseconds: Long,
  ): Long {
    // Measures from the wall-clock start, so late or slow ticks don't add drift to the count.
    val elapsedTime = Date().time - startTime.time
    val remainingMillis = milliseconds - elapsedTime
    return if (remainingMillis <= 0L) 0L else TimeUnit.MILLISECONDS.toSeconds(remainingMillis + 999L)
  }

  private fun tickerFlowSeconds(milliseconds: Long): Flow<Long> {
    return flow {
      val startTime = Date()
      var secondsRemaining: Long
      // The do-while emits at least once, so a zero or negative start still emits 0 and finishes;
      // starting from 3 seconds it emits 3, 2, 1, 0.
      do {
        secondsRemaining = calculateRemainingSeconds(startTime, milliseconds)
        emit(secondsRemaining)
        delay(1000L)
      } while (secondsRemaining > 0L)
    }
  }

  fun startTicker(
      secondsRemaining: Long,
      onTick: suspend (Long) -> Unit,
      onFinish: suspend () -> Unit,
  ) {
    // Replaces any running countdown rather than running two at once.
    if (job != null) {
      stopTicker()
    }

    job = coroutineScope.launch {
      val milliseconds = TimeUnit.SECONDS.toMillis(secondsRemaining)
      tickerFlowSeconds(milliseconds)
          .onEach { seconds ->
            if (seconds > 0) {
              onTick(seconds)
            } else {
              onFinish()
              // Cancels the collecting coroutine once the countdown is over.
              kotlin.coroutines.coroutineContext.cancel()
            }
          }
          .launchIn(this)
    }
  }

  fun stopTicker() {
    job?.cancel()
    job = null
  }
}
