package presentation.likes.received

import G0.H_2
import G0.I_2
import G0.J_2
import G0.K_2
import G0.W_2

import androidx.compose.runtime.MutableState

import j1.C_2
import j1.r_2

class BoostCardMeasurePolicy(
    private val state: MutableState<*>,
    private val cards: C_2,
    private val sizeState: r_2,
    private val count: Int,
    private val extraState: MutableState<*>,
) : I_2 {
    override fun j(
        scope: K_2,
        measurables: List<H_2>,
        constraints: Long,
    ): J_2 {
        val placeables = LinkedHashMap<H_2, W_2>()
        // Reading the states subscribes this measure pass to their changes
        state.value
        // Measuring fills placeables, and the same map is then used by the placement block, so
        // both passes have to share one instance.
        val packedValue =
            cards.i(
                constraints,
                scope.layoutDirection,
                sizeState,
                measurables,
                placeables,
                count,
            )
        extraState.value
        // Width and height are both unpacked from the single Long that the measure call returns.
        return K_2.X1(
            scope,
            g1.r_2.g(packedValue),
            g1.r_2.f(packedValue),
            null,
            { placementScope: W_2.a_2 -> cards.h(placementScope, measurables, placeables) },
            4,
            null,
        )
    }
}
