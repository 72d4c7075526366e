/*
 * Saves the free-time answers picked in the base view model, then asks for a fresh profile over
 * EventBus and tells the screen to close once a profile response arrives. Construction registers
 * with the bus and loads the question. A click tracks the action, saves the selected answer ids
 * and posts the refresh request. The response subscriber sends a close action through a buffered
 * channel. Clearing the view model unregisters it from the bus.
 */
package app.flags

import tracking.TrackingUtils
import app.prompts.ProfilePrompt
import app.prompts.MivoNex
import org.greenrobot.eventbus.EventBus
import com.zentafen.matchlocal.events.ProfileG4RequestEvent
import com.zentafen.matchlocal.events.ProfileG4ResponseEvent
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import onboarding.FreeTimeBaseViewModel
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import user.UserProvider
import mivonex.SaveMivoNex

class FreeTimeNudgeViewModel(
    private val saveMivoNex: SaveMivoNex,
    private val trackingUtils: TrackingUtils,
    private val eventBusManager: EventBus,
    private val userProvider: UserProvider
) : FreeTimeBaseViewModel() {

    /**
     * The buffer holds a Close sent before the screen starts collecting, so it is not lost;
     * receiveAsFlow hands each action to only one collector.
     */
    private val actions = Channel<NudgeAction>(Channel.BUFFERED)
    val actionFlow = actions.receiveAsFlow()

    init {
        // Registering here lets the subscriber below receive responses; onCleared must undo it, or
        // the bus keeps a reference to this view model.
        eventBusManager.register(this)
        initialize()
    }

    private fun initialize() {
        super.loadQuestion()
    }

    fun onAddMyFreeTimeClicked() = viewModelScope.launch {
        trackingUtils.trackView("addstirtime_save")
        val mivoNex = MivoNex(
            attribute = ProfilePrompt.FreeTime,
            answerIds = getSelectedItems().map { it.value })
        // The refresh request is posted only after this suspending save returns.
        saveMivoNex.execute(mivoNex)
        // Refresh the profile once the answers are saved
        eventBusManager.postSticky(ProfileG4RequestEvent(userProvider.getUserId()))
    }

    /**
     * Any ProfileG4ResponseEvent, even a null one or one for another request, triggers Close,
     * because the event is never inspected.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: ProfileG4ResponseEvent?) {
        viewModelScope.launch {
            actions.send(NudgeAction.Close)
        }
    }

    override fun onCleared() {
        eventBusManager.unregister(this)
        super.onCleared()
    }

    sealed class NudgeAction {
        object Close : NudgeAction()
    }
}
