/*
 * Places the children of one card in the stack. The top card (relative index 0) goes at the drag
 * offset with the drag rotation, a fixed shadow of 16 and z-index 1. Any other card goes at the
 * bottom-card offset, scaled, with the given elevation and z-index -1, so it is drawn beneath the
 * top card. A child marked disabled through its parent data keeps neutral values instead of the
 * drag ones.
 */
package app.cardstack

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.Placeable

internal class CardStackItemLayout(
    private val key: Any,
    private val relativeIndex: Int,
    private val dragOffset: IntOffset,

    private val bottomCardOffset: IntOffset,

    private val elevation: Float,

    private val scale: Float,
    private val rotation: Float,
    private val placeables: List<Placeable>,
    private val contentShape: Shape
 ) {

    fun getKey() = key

    fun placeCards(scope: Placeable.PlacementScope) {
        placeables.forEach {
            // A child with no parent data, or with parent data of another type, counts as enabled.
            val isEnabled = (it.parentData as? EnabledParentDataModifier)?.isEnabled() ?: true

            // Disabled children get zero offset, rotation 0, scale 1 and elevation 0.
            val dragOffsetMod = if (isEnabled) dragOffset else IntOffset.Zero
            val rotationMod = if (isEnabled) rotation else 0f
            val scaleMod = if (isEnabled) scale else 1f
            val elevationMod = if (isEnabled) elevation else 0f

            if (relativeIndex == 0) {
                with(scope) {
                    it.placeWithLayer(dragOffsetMod, 1f) {
                        rotationZ = rotationMod

                        shape = contentShape

                        shadowElevation = 16f
                    }
                }
            } else {
                with(scope) {
                    // Only scale and elevation depend on the enabled flag here; the offset is
                    // always the bottom-card offset.
                    it.placeWithLayer(bottomCardOffset, -1f) {
                        scaleX = scaleMod

                        scaleY = scaleMod

                        shape = contentShape

                        shadowElevation = elevationMod
                    }
                }
            }
        }
    }
}
