package presentation.likes.received

import j1.H_2
import j1.g_2
import j1.h_2
import j1.v_2
import j1.y_2

/**
 * Positions one element beside ref: its start edge follows ref's end edge after margin, and its
 * top and bottom are both pinned to ref's.
 */
internal class ConstrainStartToRefLambda(
    private val ref: h_2,
    private val margin: Float,
    private val gap: Float,
) : (g_2) -> Unit {
    fun applyConstraints(constrainAs: g_2) {
        y_2.b(constrainAs.a(), ref.c(), margin, 0.0f, 4, null)
        H_2.a(constrainAs.e(), ref.e(), gap, 0.0f, 4, null)
        H_2.a(constrainAs.c(), ref.d(), gap, 0.0f, 4, null)
        constrainAs.h(v_2.a.a())
    }

    override fun invoke(scope: g_2) {
        applyConstraints(scope)
    }
}
