package app.irl2

import j1.g_2
import j1.h_2

/**
 * Matches three anchors of the constrained element to the corresponding anchors of the sibling.
 */
internal class ConstrainToSiblingEdges (
    private val sibling: h_2
) : (g_2) -> Unit {
    override fun invoke(scope: g_2) {
        scope.a().b(sibling.c())
        scope.c().a(sibling.d())
        scope.f().b(sibling.f())
    }
}
