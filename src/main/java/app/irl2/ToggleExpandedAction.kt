/*
 * Each call flips the expanded flag and then marks the inline constraint set as knownDirty.
 */
package app.irl2

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl

class ToggleExpandedAction(
    private val expanded: MutableState<Boolean>,
    private val scope: ConstraintSetForInlineDsl,
) : () -> Unit {
    override fun invoke() {
        expanded.value = !expanded.value
        scope.knownDirty = true
    }
}
