package app.billing.confirmation

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import app.billing.subscriptionconfirmation.SubscriptionPurchaseConfirmationViewState
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SubscriptionPurchaseConfirmationUseCases {

    var uiState: SubscriptionPurchaseConfirmationViewState by mutableStateOf(
        SubscriptionPurchaseConfirmationViewState()
    )

    /**
     * Assigned in setup before the delayed coroutine starts, so the invoke after the delay never
     * sees it uninitialised.
     */
    private lateinit var onDelayComplete: () -> Unit

    /**
     * Configures the use case with the necessary data and performs a delayed action.
     *
     * This suspending function initializes the view state with the given parameters, including optional values,
     * and starts a coroutine that waits for a defined delay period. Once the delay is complete, it invokes the
     * callback function provided by the caller.
     *
     * @param titleRes Resource ID to be used for the view’s title.
     * @param subtitleRes Resource ID to be used for the view’s subtitle.
     * @param onDelayComplete Callback to be invoked after the delay period ends.
     * @param subtitleArgRes Optional resource ID for additional subtitle information; defaults to the current state if null.
     */
    suspend fun setup(
        titleRes: Int,
        subtitleRes: Int,
        onDelayComplete: () -> Unit,
        subtitleArgRes: Int? = null
    ) {
        this.onDelayComplete = onDelayComplete
        // A null subtitleArgRes keeps the previous argument instead of clearing it, so a stale
        // argument can carry over between setups.
        uiState = uiState.copy(
            titleRes = titleRes,
            subtitleRes = subtitleRes,
            subtitleArgRes = subtitleArgRes ?: uiState.subtitleArgRes,
        )
        // coroutineScope waits for its child, so setup suspends about 3000 ms until the callback
        // has run; cancelling the caller cancels the delay and skips the callback.
        coroutineScope { launch { delayAndNavigate() } }
    }

    /**
     * Waits for a fixed duration and then triggers a callback.
     *
     * This suspending function pauses execution by calling a delay of a set period (3000 milliseconds or 3 seconds)
     * and then calls the function stored in `onDelayComplete`.
     */
    private suspend fun delayAndNavigate() {
        // Suspend for a fixed duration... 3 seconds
        delay(3000)
        // A second setup during the delay replaces this field, so the earlier launch invokes the
        // newer callback.
        onDelayComplete.invoke()
    }

    companion object
}
