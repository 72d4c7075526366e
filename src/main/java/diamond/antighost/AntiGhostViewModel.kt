/*
 * Runs an alert screen as a small state machine. onEvent routes each event to one handler, and
 * handlers write the single state flow and report clicks or views to the tracker. State starts as
 * Loading, becomes Content once the repository emits a non-null Mivador after Init, and ends as
 * Finish holding the event that closed the screen. Every handler except the Init one reads the
 * lazily cached userId, so Content must exist before they run.
 */
package diamond.antighost

import app.action.UserActionListener
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.coroutines2.DispatcherProvider
import app.mivador.Mivador
import app.mivador.MivadorRepository
import java.io.Serializable
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class AntiGhostViewModel(
    private val repository: MivadorRepository,
    private val tracking: UserActionListener,
    private val coroutineDispatcherProvider: DispatcherProvider
) : ViewModel() {

    /**
     * The only writable state; viewStates hands out this same flow typed as a read-only StateFlow.
     */
    private val viewState = MutableStateFlow<ViewState>(ViewState.Loading)

    val viewStates: StateFlow<ViewState>
        get() = viewState

    /**
     * First read must happen while the state is Content, or the cast throws. The id is then fixed
     * for the life of this ViewModel, even if later emissions carry another Mivador.
     */
    private val userId: String by lazy { (viewState.value as ViewState.Content).user.id }
    /**
     * Same rule as userId: the first read must see Content, and later Mivador updates do not
     * change the cached flag.
     */
    private val isVerified: Boolean by lazy { (viewState.value as ViewState.Content).user.isSnoozable }

    private fun initialize(event: AntiGhostEventType.Init) {
        viewModelScope.launch {
            // Collection lasts as long as viewModelScope. Null emissions are skipped and leave the
            // current state in place. Each non-null one builds a new Content with default fields,
            // so a later emission also resets shouldShowUnmatch to false.
            repository.fetchMivador(event.userId).collectLatest {
                it?.let { viewState.value = ViewState.Content(it) }
            }
        }
    }

    private fun onDismiss(event: AntiGhostEventType.Dismiss) {
        // A true isVerified picks the plain alert name and false picks the snooze variant; the
        // same split is used by onRespond and trackViewed.
        tracking.trackPageClick(
            if (isVerified) "antighosting_alert_closed" else "antighosting_snooze_alert_closed", userId = userId
        )
        // Finish keeps the event, so an observer can tell which action ended the screen.
        viewState.value = ViewState.Finish(event)
    }

    private fun onRespond(event: AntiGhostEventType.Respond) {
        tracking.trackPageClick(
            if (isVerified) "antighosting_alert_respondtapped" else "antighosting_snooze_alert_respondtapped",
            userId = userId
        )
        viewState.value = ViewState.Finish(event)
    }

    /**
     * Finish is set only after snoozeMivador returns. If the call throws, the click is already
     * tracked but the screen never finishes.
     */
    private fun onSnooze(event: AntiGhostEventType.Snooze) = viewModelScope.launch {
        // Tracking uses the cached userId, but the snooze call uses the id carried by the event.
        tracking.trackPageClick("antighosting_alert_snooze_tapped", userId = userId)
        repository.snoozeMivador(event.userId)
        viewState.value = ViewState.Finish(event)
    }

    private fun onUnmatchCta(event: AntiGhostEventType.UnmatchCta) {
        tracking.trackPageClick("antighosting_snooze_alert_unmatch_tapped", userId)
        tracking.trackPageView("antighosting_unmatch_viewed", userId)
        // The cast throws if the state is not Content, for example once Finish has been set.
        viewState.value =
            (viewState.value as ViewState.Content).copy(shouldShowUnmatch = true)
    }

    private fun onUnmatchResult(event: AntiGhostEventType.UnmatchResult) = viewModelScope.launch {
        // Declining returns to Content with the unmatch view hidden. Confirming snoozes the cached
        // userId, because UnmatchResult carries no id, and then finishes.
        val (trackEvent, finalState) = if (!event.isConfirmed) {
            Pair(
                "antighosting_unmatch_nevermind_tapped",
                (viewState.value as ViewState.Content).copy(shouldShowUnmatch = false)
            )
        } else {
            repository.snoozeMivador(userId)
            Pair(
                "antighosting_unmatch_yes_tapped",
                ViewState.Finish(event)
            )

        }
        // Tracking runs only after the repository call returns, so a throwing snooze reports
        // nothing and leaves the state unchanged.
        tracking.trackPageClick(trackEvent, userId)
        viewState.value = finalState
    }

    private fun trackViewed() {
        tracking.trackPageViewWithArgument(
            if (isVerified) "antighosting_alert_viewed" else "antighosting_snooze_alert_viewed", userId = userId
        )
    }

    fun onEvent(event: AntiGhostEventType) {
        // The when is exhaustive over the sealed class, so adding an event type fails to compile
        // until a branch is added here.
        when (event) {
            is AntiGhostEventType.Init -> initialize(event)
            is AntiGhostEventType.Dismiss -> onDismiss(event)
            is AntiGhostEventType.Respond -> onRespond(event)
            is AntiGhostEventType.Snooze -> onSnooze(event)
            is AntiGhostEventType.UnmatchCta -> onUnmatchCta(event)
            is AntiGhostEventType.UnmatchResult -> onUnmatchResult(event)
            is AntiGhostEventType.View -> trackViewed()
        }
    }

    sealed class ViewState {
        data object Loading : ViewState()
        /**
         * A Content built in initialize uses the defaults for bannerDelay and shouldShowUnmatch;
         * only onUnmatchCta and onUnmatchResult change the flag.
         */
        data class Content(
            val user: Mivador,
            val bannerDelay: Long = 8000L,
            val shouldShowUnmatch: Boolean = false
        ) : ViewState()

        data class Finish(val event: AntiGhostEventType) : ViewState()
    }

    /**
     * Init, Respond and Snooze carry a user id, UnmatchResult carries only the confirmation flag,
     * and the rest carry nothing.
     */
    sealed class AntiGhostEventType : Serializable {
        data object View : AntiGhostEventType()
        data object UnmatchCta : AntiGhostEventType()
        data class UnmatchResult(val isConfirmed: Boolean) : AntiGhostEventType()
        data object Dismiss : AntiGhostEventType()
        data class Init(val userId: String) : AntiGhostEventType()
        data class Respond(val userId: String) : AntiGhostEventType()
        data class Snooze(val userId: String) : AntiGhostEventType()
    }

    companion object
}
