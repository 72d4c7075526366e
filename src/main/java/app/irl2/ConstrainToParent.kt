/*
 * Pins the element's bottom and end to the parent's; top and start stay free.
 */
package app.irl2

import androidx.constraintlayout.compose.ConstrainScope


internal object ConstrainToParent : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.bottom.linkTo(scope.parent.bottom)
        scope.end.linkTo(scope.parent.end)
    }
}
