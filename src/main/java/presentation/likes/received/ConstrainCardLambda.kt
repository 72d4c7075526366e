package presentation.likes.received

import androidx.compose.ui.unit.dp

import j1.H_2
import j1.g_2
import j1.h_2
import j1.v_2
import j1.y_2

internal class ConstrainCardLambda(
    private val ref: h_2,
    private val margin: Float,
    private val item: ReceivedLikesViewState.Cards.CardItem.ProfileCard,
    private val gap: Float,
    private val badgeRef: h_2,
) : (g_2) -> Unit {
    fun applyConstraints(constrainAs: g_2) {
        H_2.a(constrainAs.e(), ref.e(), margin, 0.0f, 4, null)
        // When the max-count card is shown the start edge follows ref with gap; otherwise the end
        // edge is pinned to ref with margin.
        if (item.isMaxCountCardVisible) {
            y_2.b(constrainAs.a(), ref.c(), gap, 0.0f, 4, null)
        } else {
            y_2.b(constrainAs.f(), ref.c(), margin, 0.0f, 4, null)
        }
        // A contextual like adds a constraint that anchors the start edge to badgeRef's end, and
        // it repeats the top constraint already set above.
        if (item.isContextualLikeEnable) {
            H_2.a(constrainAs.e(), ref.e(), margin, 0.0f, 4, null)
            y_2.b(constrainAs.a(), badgeRef.f(), margin, 0.0f, 4, null)
        }
        // The pill badge reserves a fixed 48dp at the bottom; the return skips the badge == 0
        // branch so the bottom is never constrained twice.
        if (item.isShowBadgeAsPill) {
            H_2.a(
                constrainAs.c(),
                constrainAs
                    .d()
                    .d(),
                48.dp.value,
                0.0f,
                4,
                null,
            )
            constrainAs.h(v_2.a.a())
            return
        }
        // Without a badge the bottom gets only margin; a nonzero badge without the pill leaves the
        // bottom and the h call unset here.
        if (item.badge == 0) {
            H_2.a(
                constrainAs.c(),
                constrainAs
                    .d()
                    .d(),
                margin,
                0.0f,
                4,
                null,
            )
            constrainAs.h(v_2.a.a())
        }
    }

    override fun invoke(scope: g_2) {
        applyConstraints(scope)
    }
}
