/*
 * Anchors an element at the parent's top-start corner, inset padding dp from both the top edge and
 * the start edge.
 */
package app.irl2

import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.Dp
import androidx.constraintlayout.compose.ConstrainScope

internal class ParentStartConstraint(
    private val padding: Float,
) : Function1<ConstrainScope, Unit> {
    override fun invoke(constrainAs: ConstrainScope) {
        with(constrainAs) {
            top.linkTo(parent.top, padding.dp)
            start.linkTo(parent.start, padding.dp)
        }
    }
}
