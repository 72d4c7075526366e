/*
 * Keeps the safety pledge dialog's state in a mutable flow that starts from the default state with
 * all pledge items.
 */
package app.flags4

import androidx.lifecycle.ViewModel
import app.ui.StateChangeListener
import consent.UpdateLegalConsentUseCase
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import tracking.TrackingUtils

open class SafetyPledgeViewModel(
    private val router: StateChangeListener,
    private val trackingUtils: TrackingUtils,
    private val updateLegalConsentUseCase: UpdateLegalConsentUseCase
) : ViewModel() {
    private val mutableState = MutableStateFlow(SafetyPledgeDialogViewState())
    /**
     * Read-only view of mutableState: it reflects each value written there but can't be written
     * through.
     */
    private val viewStateFlow = mutableState.asStateFlow()
}
