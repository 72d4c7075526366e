package ratecard

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * The rate card's events, shared by the paywall activity and its payment fragment.
 */
class RateCardViewModel : ViewModel() {
    private val events = MutableLiveData<RateCardEvent>()
    val event: LiveData<RateCardEvent> = events

    fun onEvent(event: RateCardEvent) {
        events.value = event
    }
}
