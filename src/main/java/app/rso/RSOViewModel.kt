/*
 * Drives a screen that collects a first and last name and submits them as the holder of a payment
 * method. Each name edit replaces the Compose-backed state with a copied RSOViewState. On
 * continue, a coroutine asks GetRSOState for the current state. Only an Invalid state's payment
 * method id leads to updatePaymentMethodHolder and a NamesSubmitted event; anything else is
 * handled as a back press. Back presses are tracked and forwarded to the StateChangeListener.
 */
package app.rso

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import billing2.PaymentMethodStore
import kotlinx.coroutines.launch
import app.ui.StateChangeListener
import prefs.encrypted.PreferencesStore
import tracking.TrackingUtils
import app.billing2.GetRSOState
import app.billing2.RsoState

class RSOViewModel internal constructor(
    private val stateChangeRouter: StateChangeListener,
    private val repository: PaymentMethodStore,
    private val getRSOState: GetRSOState,
    private val trackingUtils: TrackingUtils,
    private val encryptedSharedPrefsRepository: PreferencesStore,
) : ViewModel(), RsoEvents {

    /**
     * This is Compose mutable state, so composables that read getState recompose when setState
     * replaces the value.
     */
    private val state = mutableStateOf(RSOViewState())

    private fun setState(value: RSOViewState) {
        state.value = value
    }

    fun getState(): RSOViewState = state.value

    override fun onFirstNameChanged(value: String) = setState(getState().copy(firstName = value))
    override fun onScreenShown() {
        trackingUtils.trackEvent("gpb_rso_viewed")
        encryptedSharedPrefsRepository.setBoolean("VIEWED_RSO", true)
    }

    override fun onContinueClicked() {
        trackingUtils.trackAction("gpb_rso_continue_tapped")
        viewModelScope.launch {
            // Any state other than Invalid, which carries the payment method to update, becomes
            // null here and takes the back path.
            val result = getRSOState() as? RsoState.Invalid
            // Without an invalid RSO state there is nothing to submit, so leave the screen.
            val rsoState = result?.paymentMethodId ?: run {
                onBackPressed()
                return@launch
            }

            // The names are read after the suspending getRSOState call returns, so edits made
            // while it was running are still submitted.
            repository.updatePaymentMethodHolder(
                rsoState,
                getState().firstName,
                getState().lastName
            )
            // Reached only after updatePaymentMethodHolder returns; if that call throws, no event
            // is sent.
            stateChangeRouter.onStateChange(RsoEvent.NamesSubmitted)
        }
    }

    override fun onLastNameChanged(value: String) = setState(getState().copy(lastName = value))

    override fun onBackPressed() {
        trackingUtils.trackBackPressed()
        stateChangeRouter.onStateChange(RsoEvent.BackPressed)
    }
}
