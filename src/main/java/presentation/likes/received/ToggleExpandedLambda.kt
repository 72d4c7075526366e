package presentation.likes.received

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl


class ToggleExpandedLambda(
    private val expanded: MutableState<Boolean>,
    private val listState: ConstraintSetForInlineDsl,
) : () -> Unit {
    fun toggleExpanded() {
        // Flipping the flag and then marking listState known dirty keeps the list in step with the
        // new expanded state.
        expanded.value = !expanded.value
        listState.knownDirty = true
    }

    override fun invoke() {
        toggleExpanded()
    }
}
