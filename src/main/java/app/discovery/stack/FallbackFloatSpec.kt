package app.discovery.stack

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.spring
import androidx.compose.runtime.Composable
import androidx.compose.ui.geometry.Offset

/**
 * Transition spec of an animated float: always the default spec.
 */
object FallbackFloatSpec {
    /**
     * The segment is ignored; every transition gets the same spec.
     */
    val spec: @Composable Transition.Segment<Offset>.() -> FiniteAnimationSpec<Float> = { spring() }
}
