/*
 * Runs a countdown on the default dispatcher. A flow emits the whole seconds left about once a
 * second. A collector launched in the same scope calls onTick while the value is positive, then
 * calls onFinish once it reaches zero or below.
 */
package app.boost3

import app.coroutines2.DispatcherProvider
import kotlinx.coroutines.cancel
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.withContext
import java.util.Date
import java.util.concurrent.TimeUnit

class TickerFlow(
    private val dispatcher: DispatcherProvider
) {
    suspend fun startTicker(secondsRemaining: Long, onTick: suspend (Long) -> Unit, onFinish: suspend () -> Unit) {
        withContext(dispatcher.default) {
            // The flow works in milliseconds, so for example 3 seconds becomes 3000.
            val milliSecondsRemaining = TimeUnit.SECONDS.toMillis(secondsRemaining)
            tickerFlowSeconds(milliSecondsRemaining)
                .onEach {
                    if (it > 0)
                        onTick(it)
                    else {
                        onFinish()
                        // Cancels the launched collector so that no further values are handled
                        // after onFinish.
                        currentCoroutineContext().cancel()
                    }
                }
                .launchIn(this)
        }
    }

    private fun tickerFlowSeconds(secondsRemaining: Long): Flow<Long> {
        return flow {
            val startTime = Date()
            while (true) {
                val remainingSeconds = remainingSeconds(startTime, secondsRemaining)
                emit(remainingSeconds)
                delay(1000L)
                // The zero or negative value is emitted before the flow stops, so the collector
                // sees it and calls onFinish.
                if (remainingSeconds <= 0)
                    return@flow
            }
        }
    }

    /**
     * Reads elapsed time from wall-clock Date, and rounds up to whole seconds. For example, 10000 ms
     * with 1500 elapsed gives 8500 ms, which is 9 seconds.
     */
    private fun remainingSeconds(startTime: Date, milliseconds: Long): Long {
        val secondsFixedRemaining = milliseconds - (Date().time - startTime.time)
        return Math.ceil(secondsFixedRemaining / 1000.0).toLong()
    }
}
