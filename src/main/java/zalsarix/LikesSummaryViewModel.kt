/*
 * Runs the likes summary sheet. A page view is tracked when the model is created. After that, each
 * user action is sent to a tracking call plus a one-shot event on a SharedFlow. Tap also saves
 * today's date from the injected clock before it asks for the free-trial paywall, while Dismiss
 * only tracks and then asks for the sheet to close. Each action is handled in its own
 * viewModelScope coroutine.
 */
package zalsarix

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.action.UserActionListener
import app.domain.PaywallPlacement
import events.EmittedLikesSummaryEvent
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import org.threeten.bp.Clock
import org.threeten.bp.LocalDate

class LikesSummaryViewModel(
    private val trackingUtils: UserActionListener,
    private val likesSummarySharedPrefs: LikesSummaryPrefs,
    private val clock: Clock,
) : ViewModel() {
    data class LikesSummaryViewState(
        val likesCount: Int = 0,
    )

    private val _state = MutableStateFlow(LikesSummaryViewState())
    private val state = _state.asStateFlow()

    /**
     * With no replay and no buffer, an event emitted while nothing is collecting is dropped.
     * Otherwise emit suspends until every collector has received it.
     */
    private val _events = MutableSharedFlow<EmittedLikesSummaryEvent>()
    val events = _events.asSharedFlow()

    init {
        trackViewed()
    }

    private suspend fun emitCloseEvent() {
        trackingUtils.trackEvent("discover_likessummary_closed")
        _events.emit(
            EmittedLikesSummaryEvent.CloseSheet,
        )
    }

    private suspend fun emitTapEvent() {
        trackingUtils.trackEvent("discover_likes_summary_tapped")

        // The date is saved before the paywall event is emitted, so it is kept even if that emit
        // suspends or the scope is cancelled.
        storeSeenDate()

        _events.emit(
            EmittedLikesSummaryEvent.ShowFreeTrial(
                placement = PaywallPlacement.Likessummary,
            ),
        )
    }

    private fun storeSeenDate() {
        // LocalDate.toString gives ISO yyyy-MM-dd text for the clock's zone, and that text is what
        // getRateCardDate returns later.
        val seenDate = LocalDate.now(clock).toString()
        likesSummarySharedPrefs.setRateCardDate(seenDate)
    }

    private fun trackViewed() {
        trackingUtils.trackPageView("discover_likessummary_viewed")
    }

    /**
     * The launched Job is returned so callers can wait on the handling or cancel it.
     */
    fun onUserAction(usersUserAction: LikesSummaryUserAction): Job = viewModelScope.launch {
        when (usersUserAction) {
            LikesSummaryUserAction.Dismiss -> emitCloseEvent()
            LikesSummaryUserAction.Tap -> emitTapEvent()
        }
    }
}
