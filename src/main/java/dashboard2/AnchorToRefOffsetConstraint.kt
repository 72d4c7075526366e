/*
 * Constraint block that lines a child's start and end up with a reference item, which centres it,
 * and puts its top below the reference's bottom.
 */
package dashboard2

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.compose.ui.unit.dp

internal class AnchorToRefOffsetConstraint(
    constrainedLayoutReference: ConstrainedLayoutReference,
    yOffset: Float
) : (ConstrainScope) -> Unit {

    private val ref = constrainedLayoutReference
    private val offset = yOffset

    override fun invoke(constrainScope: ConstrainScope) {
        constrainScope.apply {
            start.linkTo(ref.start)
            end.linkTo(ref.end)
            // The margin is yOffset in dp, so 8f puts the child's top 8 dp under the reference.
            top.linkTo(ref.bottom, margin = offset.dp)
        }
    }

}
