package app.irl2

import androidx.compose.ui.unit.Dp
import j1.H_2
import j1.g_2
import j1.h_2
import j1.v_2
import j1.y_2

/**
 * Bottom-right button row, with its start after startRef; every margin is padding.
 */
internal class ButtonRowConstraint(
    private val padding: Float,
    private val startRef: h_2,
) : (g_2) -> Unit {
    override fun invoke(constrainAs: g_2) {
        with(constrainAs) {
            H_2.a(e(), d().e(), Dp(padding))
            H_2.a(c(), d().d(), Dp(padding))
            y_2.b(f(), startRef.c(), Dp(padding))
            h(v_2.a.a())
        }
    }
}
