/*
 * Gives AnimatedContent over Int states one fixed transform, running enterTransition for the
 * incoming content together with exitTransition for the outgoing content, regardless of scope.
 */
package app.irl2

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.togetherWith
import androidx.compose.animation.togetherWith

internal object AnimatedTransformC : (AnimatedContentTransitionScope<Int>) -> ContentTransform {
    override fun invoke(scope: AnimatedContentTransitionScope<Int>): ContentTransform =
        enterTransition togetherWith exitTransition
}
