/*
 * Drives a landing interstitial screen: on creation it logs a screen view and records a VIEW
 * event, then turns button taps into analytics calls and one-shot ProfileAction effects. Taps
 * enter through onScreenEvent, which launches a coroutine and routes by button type. The UI
 * collects the effects from a shared flow.
 */
package app.corevalues.landing

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.action.UserActionListener
import app.action2.ProfileAction
import app.config.ConfigSource
import app.interstitial2.EventRecorder
import app.interstitial2.InterstitialRepository
import app.interstitial3.InterstitialEventType
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

internal class ShettyLandingViewModel(
    private val clientConfig: ConfigSource,
    private val postEvent: EventRecorder,
    private val interstitialRepository: InterstitialRepository,
    private val tracking: UserActionListener,
) : ViewModel() {

    /**
     * With no replay or buffer, emit suspends until current collectors take the value, and a value
     * emitted with no collector is dropped.
     */
    private val effectChannel = MutableSharedFlow<ProfileAction>()
    val effects: SharedFlow<ProfileAction> = effectChannel.asSharedFlow()

    init {
        val title = "jayshettyintro_viewed"
        tracking.trackScreenView(title)
        // The VIEW event is recorded in viewModelScope, so it is cancelled if the view model is
        // cleared first.
        viewModelScope.launch { saveEvent(InterstitialEventType.VIEW) }
    }

    private suspend fun emitDismissed() {
        tracking.trackUserAction("jayshettyintro_dismissed")
        effectChannel.emit(ProfileAction.UnnamedActionW)
    }

    /**
     * Records a DISMISS event and waits for the repository refresh before emitting the effect.
     */
    private suspend fun onDismiss() {
        tracking.trackUserAction("jayshettyintro_dismissed")
        saveEvent(InterstitialEventType.DISMISS)
        effectChannel.emit(ProfileAction.UnnamedActionW)
    }

    private suspend fun onLearnMore() {
        tracking.trackUserAction("jayshettyintro_learnmore_tapped")
        effectChannel.emit(
            ProfileAction.ShettyContentHub(
                clientConfig.get().learnMore().url(),
            ),
        )
    }

    // Records the interstitial event, then refreshes the interstitial state.
    private suspend fun saveEvent(eventType: InterstitialEventType) {
        postEvent(
            EventRecorder.Params(
                interstitialId = "jayshettyintrointerstitial",
                eventType = eventType,
            ),
        )
        // Runs only after postEvent returns, so it is skipped if posting throws.
        interstitialRepository.refresh()
    }

    /**
     * Each call launches its own coroutine and returns its Job, so rapid taps can run
     * concurrently.
     */
    fun onScreenEvent(event: ButtonType): Job =
        viewModelScope.launch {
            when (event) {
                ButtonType.Dismiss -> onDismiss()
                // Cta reuses the dismiss tracking name and effect but records no interstitial
                // event.
                ButtonType.Cta -> emitDismissed()
                ButtonType.Learn -> onLearnMore()
            }
        }

    internal companion object

    internal sealed class ButtonType {
        data object Dismiss : ButtonType()
        data object Cta : ButtonType()
        data object Learn : ButtonType()
    }
}
