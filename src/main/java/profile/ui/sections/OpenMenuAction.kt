/*
 * Click handler that reports the menu opening to the callbacks, then sets the shared flag that
 * expands the dropdown.
 */
package profile.ui.sections

import app.discovery.stack.LorlaNoCallbacks
import androidx.compose.runtime.MutableState

internal class OpenMenuAction(
    private val callbacks: LorlaNoCallbacks,
    private val isMenuExpanded: MutableState<Boolean>,
) : () -> Unit {

    override fun invoke() {
        callbacks.onMenuOpened()
        isMenuExpanded.value = true
    }
}
