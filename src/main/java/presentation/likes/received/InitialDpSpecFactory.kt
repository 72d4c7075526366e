/*
 * Supplies the animation spec for a Boolean-driven Dp transition: a default spring that treats the
 * value as settled once it is within the Dp visibility threshold.
 */
package presentation.likes.received

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.animation.core.spring
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp

object InitialDpSpecFactory : @Composable (Transition.Segment<Boolean>) -> FiniteAnimationSpec<Dp> {

    /**
     * The segment is not read, so every state change gets the same spring.
     */
    @Suppress("UnusedTransitionTargetStateParameter")
    @Composable
    override fun invoke(segment: Transition.Segment<Boolean>): FiniteAnimationSpec<Dp> {
        return spring(visibilityThreshold = Dp.VisibilityThreshold)
    }
}
