package profile.ui.sections

import androidx.compose.ui.unit.Dp
import androidx.constraintlayout.compose.ConstrainScope
import designsystem.tokens.Spacing

/**
 * Pins the child to the top-end corner: base spacing from the top and endMargin from the end.
 */
internal class OffsetConstraints(
    private val endMargin: Dp,
) : (ConstrainScope) -> Unit {

    override fun invoke(scope: ConstrainScope) {
        scope.top.linkTo(scope.parent.top, margin = Spacing.base)
        scope.end.linkTo(scope.parent.end, margin = endMargin)
    }
}
