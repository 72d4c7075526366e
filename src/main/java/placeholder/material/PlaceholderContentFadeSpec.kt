/*
 * Supplies the default content fade spec for the Material placeholder modifier, as a composable
 * lambda that delegates to createFadeSpec.
 */
package placeholder.material

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.spring
import androidx.compose.runtime.Composable

object PlaceholderContentFadeSpec { val instance: @Composable Transition.Segment<Boolean>.() -> FiniteAnimationSpec<Float> = { createFadeSpec(this) }
/**
 * Ignores the segment and returns a default spring for every transition.
 */
@Composable
fun createFadeSpec(segment: Transition.Segment<Boolean>): FiniteAnimationSpec<Float> = spring() }
