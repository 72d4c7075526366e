package app.discovery.stack

import geometry.Point
import app.discovery.model.Direction
import motion.MotionSpec
import motion.timed

/**
 * The animation defaults to timed(450) when no MotionSpec is passed for the swipe.
 */
data class SwipedData(
    val direction: Direction,
    val withOverlay: Boolean,
    val index: Int,
    val animation: MotionSpec<Point> = timed(450),
)
