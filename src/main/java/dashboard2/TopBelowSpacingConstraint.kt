/*
 * Shared constraint block that pins a child's end edge 48 dp in from the parent's end; it links
 * only that edge, with no top constraint.
 */
package dashboard2

import androidx.constraintlayout.compose.ConstrainScope
import androidx.compose.ui.unit.dp

internal class TopBelowSpacingConstraint : (ConstrainScope) -> Unit {

    override fun invoke(constrainScope: ConstrainScope) {
        constrainScope.apply {
            end.linkTo(anchor = parent.end, margin = 48.dp)
        }
    }

    companion object {

        val instance = TopBelowSpacingConstraint()

    }

}
