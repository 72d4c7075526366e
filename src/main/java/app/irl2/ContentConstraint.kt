/*
 * Places content padding dp below startRef and padding dp after endRef's start, then picks its end
 * edge from the card model.
 */
package app.irl2

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

internal class ContentConstraint(
    private val startRef: ConstrainedLayoutReference,
    private val padding: Float,
    private val endRef: ConstrainedLayoutReference,
    private val model: MessageRequestViewState.Cards.CardItem.MessageRequestCardModel,
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        with(constrainAs) {
            top.linkTo(startRef.bottom, padding.dp)
            start.linkTo(endRef.start, padding.dp)
            // With a footer, the end sits a fixed 48dp from the parent's end and the width fills
            // the space between endRef.start plus padding and that edge.
            if (model.hasFooter) {
                end.linkTo(parent.end, 48.dp)
                width = Dimension.fillToConstraints
            } else {
                // Without a footer, only a zero count links the end edge; any other count leaves
                // the end and the width unset here.
                val count = model.count
                if (count == 0) {
                    end.linkTo(parent.end, padding.dp)
                    width = Dimension.fillToConstraints
                }
            }
        }
    }
}
