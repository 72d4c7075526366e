/*
 * Drives a cross-sell nudge drawer. `initialize` runs two use cases in order and only then fills
 * the `ViewState` flow with the nudge text and image. The two click handlers log a tracking event
 * and then send `NavigationEvent` values through a buffered channel, which the UI collects as
 * `eventFlow`.
 */
package lorreno.drawer

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.crosssell3.IsCrossSellCompleteUseCase
import app.crosssell3.IsCrossSellEligibleUseCase
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import app.resources6.DrawableIds
import app.resources6.StringIds
import elmelix.GetLorreNoUseCase
import text.ImageSource
import app.media.EventTracker
import app.flow.UseCase
import user.UserProvider

/**
 * ViewModel for LorreNoNudge
 */
class LorreNoNudgeViewModel(
    private val getLorreNoStatus: GetLorreNoUseCase,
    private val markPeldeRiaNudgeAsRead: IsCrossSellCompleteUseCase,
    private val loadPeldeRia: IsCrossSellEligibleUseCase,
    private val userProvider: UserProvider,
    private val trackingUtils: EventTracker
) : ViewModel() {

    /** The view state. */
    data class ViewState(
        val title: ImageSource = ImageSource.fromStringRes(StringIds.empty_string),
        val body: ImageSource = ImageSource.fromStringRes(StringIds.empty_string),
        val continueCtaText: ImageSource = ImageSource.fromStringRes(StringIds.empty_string),
        val isOptInDrawableInVisible: Boolean = true,
        val optInDrawableResource: Int = DrawableIds.stir_opt_in_image_female
    )

    /** Navigation events. */
    sealed class NavigationEvent {
        /**
         * Only the continue handler sends this event, always with `launchFromQuestionFlow` set to
         * true.
         */
        data class NavigateToLorreNo(val launchFromQuestionFlow: Boolean) : NavigationEvent()
        /**
         * Both click handlers send this event.
         */
        object Dismiss : NavigationEvent()

    }

    /**
     * Starts with the defaults: empty strings and a hidden drawable. The UI shows nothing useful
     * until `showNudge` replaces this state.
     */
    private val _state = MutableStateFlow(ViewState())
    /** Observables. */
    val state: StateFlow<ViewState> = _state

    /**
     * Buffered, so `send` suspends only when the buffer is full. Events sent before the UI
     * collects are kept rather than dropped.
     */
    private val _eventFlow = Channel<NavigationEvent>(Channel.BUFFERED)
    /**
     * `receiveAsFlow` hands each event to a single collector, so events are consumed once and
     * never replayed.
     */
    val eventFlow = _eventFlow.receiveAsFlow()

    private fun showNudge() {
        // Replaces the whole state in one assignment, so collectors never see a half-filled nudge.
        _state.value = ViewState(
            title = ImageSource.fromStringRes(StringIds.stir_cross_sell_nudge_title),
            body = ImageSource.fromStringRes(StringIds.stir_cross_sell_nudge_description),
            continueCtaText = ImageSource.fromStringRes(StringIds.stir_cross_sell_nudge_cta),
            isOptInDrawableInVisible = false,
            optInDrawableResource = getLorreNoImageResource()
        )
        // The formatted name is "stir_crosssell_drawer_displayed".
        trackingUtils.sendEvent(
            "stir_%s_drawer_displayed".format("crosssell")
        )
    }

    /**
     * Each call suspends, so the second use case starts only after the first returns.
     */
    private suspend fun markNudgeAsRead() {
        markPeldeRiaNudgeAsRead.execute(UseCase.NoParams)
        loadPeldeRia.execute(UseCase.NoParams)
    }

    /**
     * Any result other than `isFemale()` returning true selects the male image.
     */
    private fun getLorreNoImageResource(): Int {
        return if (userProvider.isFemale()) DrawableIds.stir_opt_in_image_female
        else DrawableIds.stir_opt_in_image_male
    }

    /** Initializes the viewModel: marks the nudge as read, then shows it. */
    fun initialize() = viewModelScope.launch {
        // If either use case throws, the coroutine ends here and the nudge is never shown.
        markNudgeAsRead()
        showNudge()
    }

    /** Fires navigation event NavigateToLorreNo when the user presses continue Cta */
    fun onContinueClicked() = viewModelScope.launch {
        // Logs "stir_crosssell_drawer_imin_tapped" before any navigation event is sent.
        trackingUtils.trackView(
            "stir_%s_drawer_imin_tapped".format("crosssell")
        )
        _eventFlow.send(NavigationEvent.NavigateToLorreNo(launchFromQuestionFlow = true))
        // Sent after the navigation event on the same buffered channel, so a collector receives
        // Dismiss only after NavigateToLorreNo.
        _eventFlow.send(NavigationEvent.Dismiss)
    }

    /** Fires navigation event to dismiss the drawer */
    fun onMaybeLaterClicked() = viewModelScope.launch {
        // Logs "stir_crosssell_drawer_later_tapped".
        trackingUtils.trackView(
            "stir_%s_drawer_later_tapped".format("crosssell")
        )
        _eventFlow.send(NavigationEvent.Dismiss)
    }
}
