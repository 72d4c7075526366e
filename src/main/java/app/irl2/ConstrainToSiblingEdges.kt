/*
 * Links the element's top, bottom and end to the matching anchors of the given sibling, with no
 * margins, while its start stays unconstrained.
 */
package app.irl2

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference


internal class ConstrainToSiblingEdges (
    private val sibling: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.bottom.linkTo(sibling.bottom)
        scope.end.linkTo(sibling.end)
        scope.top.linkTo(sibling.top)
    }
}
