/*
 * Adds a modifier that measures content once, reports a square whose side is the larger measured
 * dimension, and centers the content inside it.
 */
package app.presentation2

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.layout
import androidx.compose.ui.unit.Constraints

/**
 * Makes the item square by using [constraints] to measure the available space.
 */
fun Modifier.square(): Modifier {
    return layout { measurable, constraints -> squareLayout(measurable, constraints) }
}

private fun MeasureScope.squareLayout(
    measurable: Measurable,
    constraints: Constraints
): MeasureResult {
    // Constraints pass through unchanged; only the reported size is made square.
    val placeable = measurable.measure(constraints)
    val width = placeable.width
    val height = placeable.height
    val biggestDimension = maxOf(width, height)
    return layout(biggestDimension, biggestDimension) {
        placeSquare(placeable, biggestDimension, height, width)
    }
}

private fun Placeable.PlacementScope.placeSquare(
    placeable: Placeable,
    biggestDimension: Int,
    height: Int,
    width: Int
) {
    // Width 100 and height 60 give side 100 and offset (0, 20). An odd gap rounds down, and
    // placeRelative mirrors x in right-to-left layouts.
    placeable.placeRelative((biggestDimension - width) / 2, (biggestDimension - height) / 2)
}
