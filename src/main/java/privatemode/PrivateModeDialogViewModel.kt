/*
 * Backs the private mode dialog: it records the display and marks the dialog as seen when created,
 * then turns the two button taps into tracked one-shot actions. The actions go through a buffered
 * channel that the fragment reads as a flow.
 */
package privatemode

import javax.inject.Inject
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.domain.PaywallPlacement
import app.flow.UseCase
import tracking.TrackingUtils
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.Channel.Factory.BUFFERED
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import evladex.GetCalleLioData
import evladex.UpdateCalleLioData

class PrivateModeDialogViewModel @Inject constructor(
    private val getCalleLioData: GetCalleLioData,
    private val updateCalleLioData: UpdateCalleLioData,
    private val trackingUtils: TrackingUtils
) : ViewModel() {

    sealed class Action {
        data class NavigateToSubscription(val areaId: PaywallPlacement) : Action()
        object Dismiss : Action()
    }

    /**
     * The buffered channel holds actions sent while nothing is collecting, and each action goes to
     * only one collector.
     */
    private val actions: Channel<Action> = Channel(BUFFERED)

    private val effects: Flow<Action> = actions.receiveAsFlow()

    val events: Flow<Action>
        get() = effects

    /**
     * Runs once per view model instance, so the display is not tracked again when the dialog's
     * view is recreated.
     */
    init {
        trackingUtils.sendEvent("privatemodemodal_displayed")
        saveDialogAsSeen()
    }

    /**
     * Each value emitted by the read is written back as a copy with hasSeenPrivateModeDialog set
     * to true.
     */
    private fun saveDialogAsSeen(): Job = viewModelScope.launch {
        getCalleLioData
            .execute(UseCase.NoParams)
            .onEach { updateCalleLioData(it.copy(hasSeenPrivateModeDialog = true)) }
            .collect()
    }

    fun onDismissTapped(): Job = viewModelScope.launch {
        trackingUtils.trackView("privatemodemodal_no_tapped")
        // Sending suspends only when the buffer is full.
        actions.send(Action.Dismiss)
    }

    fun onUpgradeTapped(): Job = viewModelScope.launch {
        trackingUtils.trackView("privatemodemodal_upgrade_tapped")
        actions.send(Action.NavigateToSubscription(PaywallPlacement.Privatemodesubscription))
    }
}
