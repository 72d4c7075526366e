package app.discovery.stack

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.tween
import androidx.compose.ui.geometry.Offset
import app.discovery.model.Direction

/**
 * The animation defaults to a 450 ms tween when none is passed for the swipe.
 */
data class SwipedData(
    val direction: Direction,
    val withOverlay: Boolean,
    val index: Int,
    val animation: AnimationSpec<Offset> = tween(450),
)
