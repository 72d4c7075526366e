package app.irl2

import androidx.compose.ui.unit.Dp
import j1.g_2
import j1.h_2

/**
 * Attaches the constrained element to the sibling's c() anchor, offset by margin.
 */
internal class ConstrainToSibling(
    private val sibling: h_2,
    private val margin: Dp
) : (g_2) -> Unit {
    override fun invoke(scope: g_2) {
        scope.f().b(sibling.c(), margin)
    }
}
