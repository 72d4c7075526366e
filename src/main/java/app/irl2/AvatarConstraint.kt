/*
 * Pins an element's top edge to the parent's top edge, with no margin.
 */
package app.irl2

import androidx.constraintlayout.compose.ConstrainScope


internal object AvatarConstraint : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        with(constrainAs) {
            top.linkTo(parent.top)
        }
    }
}
