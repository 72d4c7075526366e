/*
 * Drives the screen as a state machine: the current ConfirmationInfo lives in a StateFlow starting
 * at IntroState, and currentActions holds the handler matching that state's type. Each primary,
 * secondary or back action asks the current handler for a next state. A non-null result replaces
 * the state, updateActions re-picks the handler, and onDismiss records a screen view through the
 * new handler. A null result leaves state and handler untouched. Button clicks run inside
 * viewModelScope.launch, while back is handled directly in the caller.
 */
package app.resources7

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.deleteaccount.DeleteAccountConfirmationActions
import app.deleteaccount.DeleteAccountDisadvantagesActions
import app.deleteaccount.DeleteAccountSilentActions
import app.deleteaccount.DeleteAccountSubInstallActions
import app.deleteaccount.DeleteAccountSubRenewActions
import app.deleteaccount.DeleteAccountSubRenewInstallActions
import app.deleteaccount.DeleteAccountUseCase
import app.deleteaccount.HideInsteadSettingsActions
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class DeleteAccountViewModel(
    private val introUseCase: HideInsteadSettingsActions,
    private val errorUseCase: DeleteAccountSilentActions,
    private val installmentUseCase: DeleteAccountSubInstallActions,
    private val renewalUseCase: DeleteAccountSubRenewActions,
    private val renewalWithInstallmentUseCase: DeleteAccountSubRenewInstallActions,
    private val eligibleUseCase: DeleteAccountDisadvantagesActions,
    private val confirmationUseCase: DeleteAccountConfirmationActions,
) : ViewModel(), DeleteAccountActions {
    private val _stateFlow = MutableStateFlow<ConfirmationInfo>(IntroState())

    val stateFlow: StateFlow<ConfirmationInfo> = _stateFlow.asStateFlow()

    /**
     * Must match the type of _stateFlow.value; it starts as introUseCase because the flow starts
     * as IntroState.
     */
    private var currentActions: DeleteAccountUseCase = introUseCase

    private fun updateActions() {
        // Picks by the runtime type of the new state; any ConfirmationInfo outside these seven
        // types falls back to the intro handler.
        currentActions = when (_stateFlow.value) {
            is ConfirmationState -> { confirmationUseCase }
            is EligibleState -> { eligibleUseCase }
            is ErrorState -> { errorUseCase }
            is InstallmentState -> { installmentUseCase }
            is IntroState -> { introUseCase }
            is RenewalState -> { renewalUseCase }
            is RenewalWithInstallmentState -> { renewalWithInstallmentUseCase }
            else -> { introUseCase }
        }
    }

    override fun onSecondaryButtonClicked() {
        viewModelScope.launch {
            currentActions.onSecondaryButtonClick()?.let {
                _stateFlow.value = it
                // updateActions reads _stateFlow.value, so it must follow the assignment, and
                // onDismiss must follow it so the view is tracked by the new step's handler.
                updateActions()
                onDismiss()
            }
        }
    }

    override fun onPrimaryButtonClicked() {
        viewModelScope.launch {
            currentActions.onPrimaryButtonClick()?.let {
                _stateFlow.value = it
                updateActions()
                onDismiss()
            }
        }
    }

    override fun onDismiss() {
        currentActions.trackScreenView()
    }

    override fun onBackClicked() {
        currentActions.onBackPressed()?.let {
            _stateFlow.value = it
            updateActions()
            onDismiss()
        }
    }
}
