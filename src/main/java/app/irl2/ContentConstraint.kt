package app.irl2

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import j1.H_2
import j1.g_2
import j1.h_2
import j1.v_2
import j1.y_2

/**
 * Places the content between startRef and endRef, inset by padding on each side.
 */
internal class ContentConstraint(
    private val startRef: h_2,
    private val padding: Float,
    private val endRef: h_2,
    private val model: MessageRequestViewState.Cards.CardItem.MessageRequestCardModel,
) : (g_2) -> Unit {
    override fun invoke(constrainAs: g_2) {
        with(constrainAs) {
            y_2.b(f(), startRef.c(), Dp(padding))
            H_2.a(e(), endRef.e(), Dp(padding))
            // With a footer, the bottom is held 48dp above the parent to leave room below it.
            if (model.hasFooter) {
                H_2.a(c(), d().d(), 48.dp)
                h(v_2.a.a())
            } else {
                val count = model.count
                // With no footer and a count of zero, the bottom is held padding above the parent;
                // any other count leaves the bottom unconstrained.
                if (count == 0) {
                    H_2.a(c(), d().d(), Dp(padding))
                    h(v_2.a.a())
                }
            }
        }
    }
}
