/*
 * Builds a fixed AnimatedContent transform over Int states: whatever the scope holds, incoming
 * content slides in while outgoing content slides out.
 */
package app.irl2

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.togetherWith

internal object AnimatedTransformB : (AnimatedContentTransitionScope<Int>) -> ContentTransform {
    override fun invoke(scope: AnimatedContentTransitionScope<Int>): ContentTransform =
        slideEnterTransition togetherWith slideExitTransition
}
