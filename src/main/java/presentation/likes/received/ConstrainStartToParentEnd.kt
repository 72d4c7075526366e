/*
 * Constraint block that pins a composable to the parent's top-start corner with no margins.
 */
package presentation.likes.received

import androidx.constraintlayout.compose.ConstrainScope

internal object ConstrainStartToParentEnd : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        with(scope) {
            top.linkTo(parent.top)
            start.linkTo(parent.start)
        }
    }
}
