package app.irl2

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.a_2
import t.i_2

/**
 * Uses the general enter and exit transitions rather than the slide pair.
 */
internal object AnimatedTransformC : (AnimatedContentTransitionScope<Int>) -> i_2 {
    override fun invoke(scope: AnimatedContentTransitionScope<Int>): i_2 =
        a_2.g(enterTransition(), exitTransition())
}
