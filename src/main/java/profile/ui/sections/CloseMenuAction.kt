/*
 * Click handler that collapses a dropdown by setting the shared menu flag to false.
 */
package profile.ui.sections

import androidx.compose.runtime.MutableState

internal class CloseMenuAction(
    private val isMenuExpanded: MutableState<Boolean>,
) : () -> Unit {

    override fun invoke() {
        isMenuExpanded.value = false
    }
}
