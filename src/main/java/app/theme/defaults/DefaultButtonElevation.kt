/*
 * Holds corner shapes taken from a default Material Shapes instance; only the medium shape,
 * hoverElevation, is visible outside the object.
 */
package app.theme.defaults

import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.material.Shapes

object DefaultButtonElevation {
    private val tokens = Shapes()
    private val restingElevation: CornerBasedShape = tokens.small
    val hoverElevation: CornerBasedShape = tokens.medium
    private val pressedElevation: CornerBasedShape = tokens.large
}
