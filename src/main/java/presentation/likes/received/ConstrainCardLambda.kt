/*
 * Builds the constraints for a profile card as a (ConstrainScope) -> Unit, so the rules can be
 * passed straight to constrainAs. invoke only forwards to applyConstraints. The card's start is
 * always tied to ref's start. Its vertical anchor and its width depend on the item's flags.
 */
package presentation.likes.received

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension


internal class ConstrainCardLambda(
    private val ref: ConstrainedLayoutReference,
    private val margin: Float,
    private val item: ReceivedLikesViewState.Cards.CardItem.ProfileCard,
    private val gap: Float,
    private val badgeRef: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    fun applyConstraints(constrainAs: ConstrainScope) {
        constrainAs.start.linkTo(ref.start, margin.dp)
        // With the max-count card visible, the card's bottom sits gap above ref's bottom.
        // Otherwise its top sits margin below ref's bottom.
        if (item.isMaxCountCardVisible) {
            constrainAs.bottom.linkTo(ref.bottom, gap.dp)
        } else {
            constrainAs.top.linkTo(ref.bottom, margin.dp)
        }
        // This adds a bottom link to badgeRef on top of whichever vertical link was set above. The
        // repeated start link is the same as the first one.
        if (item.isContextualLikeEnable) {
            constrainAs.start.linkTo(ref.start, margin.dp)
            constrainAs.bottom.linkTo(badgeRef.top, margin.dp)
        }
        // A pill badge keeps 48dp free at the parent's end. The return skips the badge == 0 case
        // below.
        if (item.isShowBadgeAsPill) {
            constrainAs.end.linkTo(constrainAs.parent.end, 48.dp)
            constrainAs.width = Dimension.fillToConstraints
            return
        }
        // For example, with margin 16 the card stretches from ref.start + 16 to parent.end − 16.
        // For any nonzero badge without a pill, no end link or width is set here.
        if (item.badge == 0) {
            constrainAs.end.linkTo(constrainAs.parent.end, margin.dp)
            constrainAs.width = Dimension.fillToConstraints
        }
    }

    override fun invoke(scope: ConstrainScope) {
        applyConstraints(scope)
    }
}
