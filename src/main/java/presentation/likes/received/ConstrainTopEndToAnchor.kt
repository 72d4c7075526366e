/*
 * Constraint block that pins a composable to the parent's top and places it horizontally between
 * the anchor's end and the parent's end.
 */
package presentation.likes.received

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class ConstrainTopEndToAnchor(private val anchor: ConstrainedLayoutReference)
    : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        with(scope) {
            top.linkTo(parent.top)
            start.linkTo(anchor.end)
            end.linkTo(parent.end)
        }
    }
}
