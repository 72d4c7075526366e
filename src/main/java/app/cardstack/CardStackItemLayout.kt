package app.cardstack

import G0.W_2
import androidx.compose.ui.graphics.c_2
import androidx.compose.ui.unit.IntOffset
import q0.k1_2

internal class CardStackItemLayout private constructor(
    private val key: Any,
    private val relativeIndex: Int,
    private val dragOffset: IntOffset,

    private val bottomCardOffset: IntOffset,

    private val elevation: Float,

    private val scale: Float,
    private val rotation: Float,
    private val placeables: List<W_2>,
    private val contentShape: k1_2
 ) {

    fun getKey() = key

    fun placeCards(scope: W_2.a_2) {
        placeables.forEach {
            // Placeables without this parent data count as enabled.
            val isEnabled = (it.n() as? EnabledParentDataModifier)?.isEnabled() ?: true

            val dragOffsetMod = if (isEnabled) dragOffset else IntOffset.Zero
            val rotationMod = if (isEnabled) rotation else 0f
            val scaleMod = if (isEnabled) scale else 1f
            val elevationMod = if (isEnabled) elevation else 0f

            // The top card follows the drag at z-index 1; the others sit at bottomCardOffset with
            // z-index -1, below it.
            if (relativeIndex == 0) {
                scope.q(it, dragOffsetMod, 1f) {
                    k(rotationMod)

                    o1(contentShape)

                    // The top card uses a fixed elevation of 16 rather than the mapped elevation.
                    H(16f)
                }
            } else {
                scope.q(it, bottomCardOffset, -1f) {
                    g(scaleMod)

                    l(scaleMod)

                    o1(contentShape)

                    H(elevationMod)
                }
            }
        }
    }
}
