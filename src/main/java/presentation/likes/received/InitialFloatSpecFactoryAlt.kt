/*
 * Returns the same default Float spring for Animatable-keyed transitions, with no dependence on
 * which states the transition moves between.
 */
package presentation.likes.received

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.spring
import androidx.compose.runtime.Composable

object InitialFloatSpecFactoryAlt :
    @Composable (Transition.Segment<Animatable<Float, AnimationVector1D>>) -> FiniteAnimationSpec<Float> {

    @Suppress("UnusedTransitionTargetStateParameter")
    @Composable
    override fun invoke(segment: Transition.Segment<Animatable<Float, AnimationVector1D>>)
            :FiniteAnimationSpec<Float> {
        // spring() with no arguments uses the library's default damping ratio and stiffness.
        return spring()
    }
}
