package app.irl2

import P0.A_2
import j1.C_2
import j1.G_2

/**
 * Attaches the measurer's semantics to the layout node.
 */
class SemanticsLambda(
    private val helper: C_2,
) : Function1<A_2, Unit> {
    override fun invoke(semantics: A_2) {
        G_2.a(semantics, helper)
    }
}
