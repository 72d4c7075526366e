package app.irl2

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.a_2
import t.i_2

/**
 * Transition for AnimatedContent keyed by Int; it ignores the scope and always uses the slide
 * enter and exit pair.
 */
internal object AnimatedTransformA : (AnimatedContentTransitionScope<Int>) -> i_2 {
    override fun invoke(scope: AnimatedContentTransitionScope<Int>): i_2 =
        a_2.g(slideEnterTransition(), slideExitTransition())
}
