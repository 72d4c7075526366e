package app.irl2

import j1.g_2

/**
 * Ties two opposite anchors to the parent, with no margin on either side.
 */
internal object ConstrainToParent : (g_2) -> Unit {
    override fun invoke(scope: g_2) {
        scope.a().b(scope.d().c())
        scope.c().a(scope.d().d())
    }
}
