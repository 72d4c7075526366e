package presentation.likes.received

import j1.H_2
import j1.g_2
import j1.h_2
import j1.v_2
import j1.y_2

/**
 * Like the start variant, but the end edge is tied to ref while top and bottom follow otherRef, so
 * it can sit vertically aligned with a different element.
 */
internal class ConstrainEndToRefLambda(
    private val ref: h_2,
    private val margin: Float,
    private val otherRef: h_2,
    private val gap: Float,
) : (g_2) -> Unit {
    fun applyConstraints(constrainAs: g_2) {
        y_2.b(constrainAs.f(), ref.c(), margin, 0.0f, 4, null)
        H_2.a(constrainAs.e(), otherRef.e(), gap, 0.0f, 4, null)
        H_2.a(constrainAs.c(), otherRef.d(), gap, 0.0f, 4, null)
        constrainAs.h(v_2.a.a())
    }

    override fun invoke(scope: g_2) {
        applyConstraints(scope)
    }
}
