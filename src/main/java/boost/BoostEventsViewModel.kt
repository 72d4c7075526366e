/*
 * Turns close and retry clicks into ActivatePassEvent and RetryEvent. Both are posted on a
 * single-event channel that observers can only read through a SingleEventSource.
 */
package boost

import androidx.lifecycle.ViewModel
import app.event.SingleEventSource
import app.event.SingleLiveEvent

class BoostEventsViewModel : ViewModel() {

    private val eventsChannel = SingleLiveEvent<ScreenEvent>()
    val events: SingleEventSource<ScreenEvent> = eventsChannel

    fun onCloseClicked() {
        eventsChannel.postValue(ActivatePassEvent)
    }

    fun onRetryClicked() {
        eventsChannel.postValue(RetryEvent)
    }
}
