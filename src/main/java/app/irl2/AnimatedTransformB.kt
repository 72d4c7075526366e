package app.irl2

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.a_2
import t.i_2

/**
 * Same slide pair as AnimatedTransformA; the scope is ignored here too.
 */
internal object AnimatedTransformB : (AnimatedContentTransitionScope<Int>) -> i_2 {
    override fun invoke(scope: AnimatedContentTransitionScope<Int>): i_2 =
        a_2.g(slideEnterTransition(), slideExitTransition())
}
