/*
 * Constraint block that places a composable below the first anchor and horizontally between the
 * first anchor's start and the second anchor's start.
 */
package presentation.likes.received

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

internal class ConstrainBetweenAnchors(
    private val first: ConstrainedLayoutReference,
    private val second: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        with(scope) {
            start.linkTo(first.start)
            end.linkTo(second.start)
            top.linkTo(first.bottom)
            bottom.linkTo(parent.bottom)
            width = Dimension.wrapContent
            // Height stretches from the first anchor's bottom down to the parent's bottom.
            height = Dimension.fillToConstraints
        }
    }
}
