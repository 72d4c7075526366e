package presentation.likes.received

import androidx.compose.runtime.MutableState

import j1.r_2

class ToggleExpandedLambda(
    private val expanded: MutableState<Boolean>,
    private val listState: r_2,
) : () -> Unit {
    fun toggleExpanded() {
        // Flipping the flag and then calling j(true) on listState keeps the list in step with the
        // new expanded state.
        expanded.value = !expanded.value
        listState.j(true)
    }

    override fun invoke() {
        toggleExpanded()
    }
}
