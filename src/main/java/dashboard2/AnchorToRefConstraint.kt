/*
 * Constraint block that centres a child horizontally on a reference item and places the child's
 * top edge below that item's bottom.
 */
package dashboard2

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.compose.ui.unit.dp

internal class AnchorToRefConstraint(
    constrainedLayoutReference: ConstrainedLayoutReference,
    yOffset: Float
) : (ConstrainScope) -> Unit {

    private val ref = constrainedLayoutReference
    private val offset = yOffset

    override fun invoke(constrainScope: ConstrainScope) {
        constrainScope.apply {
            start.linkTo(ref.start)
            end.linkTo(ref.end)
            // The float offset is read as dp, so a yOffset of 12f leaves a 12 dp gap below the
            // reference.
            top.linkTo(ref.bottom, margin = offset.dp)
        }
    }

}
