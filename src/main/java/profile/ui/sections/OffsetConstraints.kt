package profile.ui.sections

import androidx.compose.ui.unit.Dp
import androidx.constraintlayout.compose.ConstrainScope

/**
 * Pins the child to the top-end corner, endMargin from the top and from the end.
 */
internal class OffsetConstraints(
    private val endMargin: Dp,
) : (ConstrainScope) -> Unit {

    override fun invoke(scope: ConstrainScope) {
        scope.top.linkTo(scope.parent.top, margin = endMargin)
        scope.end.linkTo(scope.parent.end, margin = endMargin)
    }
}
