/*
 * Adapts a FocusManager into a suspend function of CoroutineScope, so clearing focus can be handed
 * to code that runs suspend lambdas.
 */
package photo.edit.common

import androidx.compose.ui.focus.FocusManager
import kotlinx.coroutines.CoroutineScope

// Clears the current focus when launched
internal class ClearFocusContinuation(
    private val focusManager: FocusManager
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        focusManager.clearFocus()
    }
}
