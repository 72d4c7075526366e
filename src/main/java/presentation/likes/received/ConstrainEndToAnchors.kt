/*
 * Constraint block that matches a composable's width to the anchor's horizontal span and ties its
 * bottom to the parent's bottom.
 */
package presentation.likes.received

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

internal class ConstrainEndToAnchors(private val anchor: ConstrainedLayoutReference)
    : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        with(scope) {
            start.linkTo(anchor.start)
            end.linkTo(anchor.end)
            bottom.linkTo(parent.bottom)
            width = Dimension.fillToConstraints
            // Both dimensions take the size allowed by the linked edges rather than the content's
            // own size.
            height = Dimension.fillToConstraints
        }
    }
}
