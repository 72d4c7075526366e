/*
 * Pins a child to the parent's bottom-end corner, with the same margin inward from both the end
 * and bottom edges.
 */
package profile.ui.sections

import androidx.compose.ui.unit.Dp
import androidx.constraintlayout.compose.ConstrainScope

internal class TopOffsetConstraints(
    private val margin: Dp,
) : (ConstrainScope) -> Unit {

    override fun invoke(scope: ConstrainScope) {
        scope.end.linkTo(scope.parent.end, margin = margin)
        scope.bottom.linkTo(scope.parent.bottom, margin = margin)
    }
}
