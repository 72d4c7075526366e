package app.login2

import app.login.views.ForceUpgradeDialogState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The force-upgrade dialog section of the login screen: shown with the server's message and store
 * url when the login result asks for an upgrade, hidden again by retry.
 */
class ArkoseWebStateHolder {
    private val dialogState = MutableStateFlow(ForceUpgradeDialogState())

    fun observeDialog(): StateFlow<ForceUpgradeDialogState> = dialogState.asStateFlow()

    fun showError(message: String, url: String) {
        dialogState.value = ForceUpgradeDialogState(isVisible = true, message = message, url = url)
    }

    fun retry() {
        dialogState.value = dialogState.value.copy(isVisible = false)
    }
}
