/*
 * Drives a drawer countdown from a stream of events. On creation it collects GetIrlEvents on the
 * io dispatcher, and each Success resets state to an empty Content and starts a countdown from
 * that event's start, end and alert. Countdown emissions are copied into the current Content. Once
 * a duration stops being positive, the countdown job cancels itself and leaves a null status with
 * no ending alert. State stays Idle until the first Success.
 */
package app.irl.messaging

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.coroutines2.DispatcherProvider
import app.flow.Resource
import irl.Countdown
import irl.GetIrlEvents
import irl.IrlEvent
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

internal class MessagingDrawerCountdownViewModel(
    private val countdown: Countdown,
    private val getIrlEvents: GetIrlEvents,
    private val dispatcher: app.coroutines2.DispatcherProvider,
) : ViewModel() {

    internal sealed class CountdownState {
        object Idle : CountdownState()

        data class Content(
            val countdownStatus: Countdown.CountdownStatus? = null,
            val isEndingAlert: Boolean = false,
        ) : CountdownState()
    }

    /**
     * Holds the running countdown so that a newer event can cancel it. Only startCountdown reads
     * or replaces it.
     */
    private var countdownJob: Job? = null

    private val mutableState = MutableStateFlow<CountdownState>(value = CountdownState.Idle)

    val state: StateFlow<CountdownState> = mutableState

    init {
        viewModelScope.launch(dispatcher.io) {
            getIrlEvents(params = GetIrlEvents.Params())
                .collectLatest {
                    // Other results are ignored, so the countdown already running keeps going. It
                    // was launched in viewModelScope, not inside this block, so collectLatest does
                    // not cancel it.
                    if (it is Resource.Success) {
                        mutableState.value = CountdownState.Content()
                        startCountdown(irlEvent = it.data)
                    }
                }
        }
    }

    private fun startCountdown(irlEvent: IrlEvent) {
        // Without this, countdowns for different events would interleave their writes to the same
        // state.
        countdownJob?.cancel()
        countdownJob = viewModelScope.launch {
            countdown(Countdown.Params(irlEvent.start, irlEvent.end, irlEvent.alert))
                .collectLatest { countdownStatus ->
                    val state = mutableState.value
                    if (state is CountdownState.Content) {
                        // An expired countdown stops the job before the ending alert is evaluated
                        val status = if (countdownStatus.duration.isPositive()) {
                            countdownStatus
                        } else {
                            coroutineContext[Job]?.cancel()
                            null
                        }
                        // Cancellation is cooperative, so this write still runs after cancel().
                        // isActive then reads false, so an expired countdown never shows the
                        // ending alert.
                        mutableState.value = state.copy(
                            countdownStatus = status,
                            isEndingAlert = countdownStatus.isEndingAlert && coroutineContext[Job]?.isActive == true,
                        )
                    }
                }
        }
    }
}
