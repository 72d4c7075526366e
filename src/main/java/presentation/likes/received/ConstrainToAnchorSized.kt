/*
 * Constraint block that vertically centers a composable on the anchor's top-to-bottom span and
 * places it margin after the anchor's end, so it sits beside the anchor.
 */
package presentation.likes.received

import androidx.compose.ui.unit.Dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class ConstrainToAnchorSized(
    private val anchor: ConstrainedLayoutReference, private val margin: Dp
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        with(scope) {
            top.linkTo(anchor.top)
            bottom.linkTo(anchor.bottom)
            start.linkTo(anchor.end, margin = margin)
        }
    }
}
