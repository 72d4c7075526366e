/*
 * Constraint block that drops a composable by margin below the parent's top and places it
 * endMargin after the anchor's end, with its own end tied to the parent's end.
 */
package presentation.likes.received

import androidx.compose.ui.unit.Dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class ConstrainOffsetFromStart(
    private val margin: Dp, private val anchor: ConstrainedLayoutReference, private val endMargin: Dp
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        with(scope) {
            top.linkTo(parent.top, margin = margin)
            start.linkTo(anchor.end, margin = endMargin)
            end.linkTo(parent.end)
        }
    }
}
