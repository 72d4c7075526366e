package app.irl2

import androidx.compose.ui.unit.Dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

/**
 * Attaches the constrained element to the sibling's bottom anchor, offset by margin.
 */
internal class ConstrainToSibling(
    private val sibling: ConstrainedLayoutReference,
    private val margin: Dp
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.top.linkTo(sibling.bottom, margin)
    }
}
