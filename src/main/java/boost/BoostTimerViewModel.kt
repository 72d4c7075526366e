/*
 * Drives a countdown for the active boost window and signals when it ends. On construction it
 * reads the remaining and total seconds from the repository and starts the ticker. Each tick
 * publishes a clock string and a percent-elapsed value through the two LiveData getters.
 * Completion publishes a zero state and then a DismissEvent, which the view reads through
 * getEvents.
 */
package boost

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.boost3.BoostService
import app.boost3.TickerFlow
import app.coroutines2.DispatcherProvider
import app.event.SingleEventSource
import app.event.SingleLiveEvent
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class BoostTimerViewModel(
    repository: BoostService,
    private val dispatcher: DispatcherProvider,
    private val tickerFlow: TickerFlow,
) : ViewModel() {

    private val events = SingleLiveEvent<BoostTimerEvent>()
    private val mutableTimeText = MutableLiveData<String>()
    private val timeText: LiveData<String> = mutableTimeText
    private val mutablePercent = MutableLiveData<Int>()
    private val percent: LiveData<Int> = mutablePercent

    init {
        viewModelScope.launch {
            val boostStatus = repository.boostWindow

            val remainingBoostTimeSeconds = boostStatus.first
            val totalBoostSecond = boostStatus.second

            // When the window has already run out (zero or negative), no ticker starts, so
            // timeText and percent never get a value and no DismissEvent is posted.
            if (remainingBoostTimeSeconds > 0) {
                tickerFlow.startTicker(
                    remainingBoostTimeSeconds,
                    { newRemainingSeconds ->
                        withContext(dispatcher.main) {
                            mutableTimeText.postValue(formatSeconds(newRemainingSeconds))
                            mutablePercent.postValue(
                                percentElapsed(
                                    secondsLeft = newRemainingSeconds,
                                    totalBoostSecond
                                )
                            )
                        }
                    },
                    {
                        withContext(dispatcher.main) {
                            mutableTimeText.postValue(formatSeconds(0))
                            // With 0 for both arguments, 0.0 / 0 gives NaN, which toInt turns into
                            // 0, so the percent is set to 100.
                            mutablePercent.postValue(percentElapsed(secondsLeft = 0, totalBoostSecond = 0))
                            emitTimerCompleted()
                        }
                    }
                )
            }
        }
    }

    fun getTimeText(): LiveData<String> {
        return timeText
    }

    fun getPercent(): LiveData<Int> {
        return percent
    }

    /**
     * Left-pads single digits, e.g. 7 becomes "07"; values of 10 or more pass through unchanged.
     */
    private fun padTwoDigits(value: Int): String {
        return (if (value < 10) "0" else "") + value
    }

    /**
     * Gives the share of the total already used, with the remaining share truncated toward zero:
     * 30 left of 120 gives 25.0, so 100 - 25 = 75.
     */
    private fun percentElapsed(secondsLeft: Long, totalBoostSecond: Long): Int {
        val timeElapsed = secondsLeft.toDouble() / totalBoostSecond * 100
        return 100 - timeElapsed.toInt()
    }

    /**
     * Hours appear only when nonzero and are not padded, and minutes exclude whole hours: 3725
     * gives 1 hour, 62 - 60 = 2 minutes and 5 seconds, so "1:02:05"; 125 gives "02:05".
     */
    private fun formatSeconds(secondsLeft: Long): String {
        val hours = TimeUnit.SECONDS.toHours(secondsLeft)
        val minutes = TimeUnit.SECONDS.toMinutes(secondsLeft) - TimeUnit.HOURS.toMinutes(hours)
        val seconds: Int = (secondsLeft % 60).toInt()

        val hoursSuffix = if (hours > 0) "$hours:" else ""

        return hoursSuffix + "${padTwoDigits(minutes.toInt())}:${
            padTwoDigits(seconds)
        }"
    }

    /**
     * Posts NavigateBack onto the same events source that getEvents exposes.
     */
    fun emitCloseEvent() {
        events.postValue(NavigateBack)
    }

    fun emitTimerCompleted() {
        events.postValue(DismissEvent)
    }

    fun getEvents(): SingleEventSource<BoostTimerEvent> = events

    companion object {
        private val TAG = BoostTimerViewModel::class.java.simpleName
    }
}
