/*
 * Applies each countdown status to the view model's content state and ignores it while the state
 * is anything other than content.
 */
package app.irl2

import app.irl2.EventViewModel.ViewState
import irl.Countdown

internal class CountdownStateUpdater(
    private val viewModel: EventViewModel
) : suspend (Countdown.CountdownStatus) -> Unit {

    override suspend fun invoke(value: Countdown.CountdownStatus) {
        if (viewModel._viewState.value is ViewState.Content) {
            viewModel._viewState.value = (viewModel._viewState.value as ViewState.Content).copy(
                // An elapsed countdown stops the running job and clears the status
                countdownStatus = value.takeIf { value.duration.isPositive() }
                    ?: run {
                        // Arguments are evaluated in order, so after this cancel the isActive
                        // check below reads false and the alert flag clears.
                        viewModel.countdownJob?.cancel()
                        null
                    },
                hasSeenLocationAlert = value.isEndingAlert && (viewModel.countdownJob?.isActive ?: false)
            )
        }
    }
}
