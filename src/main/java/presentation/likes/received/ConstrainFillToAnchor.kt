/*
 * Constraint block that places a composable in the space between an anchor's bottom and the
 * parent's bottom, centered horizontally in the parent.
 */
package presentation.likes.received

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

internal class ConstrainFillToAnchor(
    private val anchor: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        with(scope) {
            top.linkTo(anchor.bottom)
            bottom.linkTo(parent.bottom)
            start.linkTo(parent.start)
            end.linkTo(parent.end)
            width = Dimension.wrapContent
            // Height stretches to fill that vertical gap, while width stays at the content size.
            height = Dimension.fillToConstraints
        }
    }
}
