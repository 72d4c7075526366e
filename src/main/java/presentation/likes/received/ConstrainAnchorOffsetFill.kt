/*
 * Constraint block for ConstraintLayout that ties a composable's bottom, start and end to one
 * anchor, each inset by the same margin.
 */
package presentation.likes.received

import androidx.compose.ui.unit.Dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

internal class ConstrainAnchorOffsetFill(
    private val anchor: ConstrainedLayoutReference, private val margin: Dp
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        with(scope) {
            bottom.linkTo(anchor.bottom, margin = margin)
            start.linkTo(anchor.start, margin = margin)
            end.linkTo(anchor.end, margin = margin)
            // Width follows the content, and the paired start and end links center it across the
            // anchor's horizontal span.
            width = Dimension.wrapContent
            height = Dimension.fillToConstraints
        }
    }
}
