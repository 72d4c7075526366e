/*
 * Constraint block that positions a composable below the anchor and centers it horizontally in the
 * parent, using the same margin for all three links.
 */
package presentation.likes.received

import androidx.compose.ui.unit.Dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

internal class ConstrainToAnchorOffset(
    private val margin: Dp, private val anchor: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        with(scope) {
            start.linkTo(parent.start, margin = margin)
            end.linkTo(parent.end, margin = margin)
            top.linkTo(anchor.bottom, margin = margin)
            // Only width is set here, so height keeps whatever default the scope applies.
            width = Dimension.wrapContent
        }
    }
}
