package app.theme.defaults

import I.a_2
import P.W0_2

object DefaultButtonElevation {
    /**
     * Resting and pressed elevations are private and unread; only hoverElevation is exposed.
     */
    private val tokens = W0_2()
    private val restingElevation: a_2 = tokens.c()
    val hoverElevation: a_2 = tokens.b()
    private val pressedElevation: a_2 = tokens.a()
}
