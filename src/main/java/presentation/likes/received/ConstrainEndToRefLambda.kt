/*
 * Places an element margin below ref and spans it across otherRef's horizontal extent, inset by
 * gap on each side; invoke forwards to applyConstraints.
 */
package presentation.likes.received

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension


internal class ConstrainEndToRefLambda(
    private val ref: ConstrainedLayoutReference,
    private val margin: Float,
    private val otherRef: ConstrainedLayoutReference,
    private val gap: Float,
) : (ConstrainScope) -> Unit {
    fun applyConstraints(constrainAs: ConstrainScope) {
        constrainAs.top.linkTo(ref.bottom, margin.dp)
        constrainAs.start.linkTo(otherRef.start, gap.dp)
        constrainAs.end.linkTo(otherRef.end, gap.dp)
        // For example, if otherRef is 300dp wide and gap is 8, the width comes to 300 − 2·8 =
        // 284dp.
        constrainAs.width = Dimension.fillToConstraints
    }

    override fun invoke(scope: ConstrainScope) {
        applyConstraints(scope)
    }
}
