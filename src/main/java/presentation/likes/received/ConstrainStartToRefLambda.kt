/*
 * Pins an element's bottom margin above ref's bottom and spans it across ref's width, inset by gap
 * on both sides; invoke only forwards to applyConstraints.
 */
package presentation.likes.received

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension


internal class ConstrainStartToRefLambda(
    private val ref: ConstrainedLayoutReference,
    private val margin: Float,
    private val gap: Float,
) : (ConstrainScope) -> Unit {
    fun applyConstraints(constrainAs: ConstrainScope) {
        constrainAs.bottom.linkTo(ref.bottom, margin.dp)
        constrainAs.start.linkTo(ref.start, gap.dp)
        constrainAs.end.linkTo(ref.end, gap.dp)
        // For example, if ref is 200dp wide and gap is 12, the element is 176dp wide.
        constrainAs.width = Dimension.fillToConstraints
    }

    override fun invoke(scope: ConstrainScope) {
        applyConstraints(scope)
    }
}
