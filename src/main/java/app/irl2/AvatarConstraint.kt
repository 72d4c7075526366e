package app.irl2

import j1.g_2
import j1.y_2

internal object AvatarConstraint : (g_2) -> Unit {
    override fun invoke(constrainAs: g_2) {
        with(constrainAs) {
            // Pins this element's start to the parent's start edge, with no margin.
            y_2.b(f(), d().f())
        }
    }
}
