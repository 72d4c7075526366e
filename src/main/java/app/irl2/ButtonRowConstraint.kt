/*
 * Constrains a row to span the parent horizontally, inset padding dp on each side and placed
 * padding dp below startRef's bottom.
 */
package app.irl2

import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.Dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

internal class ButtonRowConstraint(
    private val padding: Float,
    private val startRef: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        with(constrainAs) {
            start.linkTo(parent.start, padding.dp)
            end.linkTo(parent.end, padding.dp)
            top.linkTo(startRef.bottom, padding.dp)
            // fillToConstraints makes the width the space between the two linked edges, which is
            // the parent width minus twice the padding.
            width = Dimension.fillToConstraints
        }
    }
}
