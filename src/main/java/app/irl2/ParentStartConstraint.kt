package app.irl2

import androidx.compose.ui.unit.Dp
import j1.H_2
import j1.g_2
import j1.y_2

/**
 * Pins the element to the parent's start and top, inset by padding.
 */
internal class ParentStartConstraint(
    private val padding: Float,
) : Function1<g_2, Unit> {
    override fun invoke(constrainAs: g_2) {
        with(constrainAs) {
            y_2.b(f(), d().f(), Dp(padding))
            H_2.a(e(), d().e(), Dp(padding))
        }
    }
}
