/*
 * Supplies a content transform for AnimatedContent keyed by Int; the scope is ignored, so every
 * change pairs slideEnterTransition with slideExitTransition.
 */
package app.irl2

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.togetherWith

internal object AnimatedTransformA : (AnimatedContentTransitionScope<Int>) -> ContentTransform {
    override fun invoke(scope: AnimatedContentTransitionScope<Int>): ContentTransform =
        slideEnterTransition togetherWith slideExitTransition
}
