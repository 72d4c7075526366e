/*
 * Shared constraint block that pins a child's start edge 48 dp in from the parent's start, reused
 * through the instance singleton.
 */
package dashboard2

import androidx.constraintlayout.compose.ConstrainScope
import androidx.compose.ui.unit.dp

internal class StartSpacedConstraint : (ConstrainScope) -> Unit {

    override fun invoke(constrainScope: ConstrainScope) {
        constrainScope.apply {
            start.linkTo(anchor = parent.start, margin = 48.dp)
        }
    }

    companion object {

        val instance = StartSpacedConstraint()

    }

}
