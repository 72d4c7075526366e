package app.irl2

import G0.H_2
import G0.I_2
import G0.J_2
import G0.K_2
import G0.W_2
import androidx.compose.runtime.MutableState
import app.geometry.r_2
import j1.C_2

class MeasurePolicyImpl(
    private val expandedState: MutableState<Unit>,
    private val helper: C_2,
    private val scope: j1.r_2,
    private val measureKey: Int,
    private val expandedFlag: MutableState<Boolean>,
) : I_2 {
    /**
     * Measures every child through the helper, then sizes the layout from the size it returns.
     */
    override fun j(
        measureScope: K_2,
        measurables: List<H_2>,
        constraints: Long,
    ): J_2 {
        val placeables = mutableMapOf<H_2, W_2>()
        // Read so that measuring is repeated when these states change
        expandedState.value
        val size =
            helper.i(
                constraints,
                measureScope.layoutDirection,
                scope,
                measurables,
                placeables,
                measureKey,
            )
        expandedFlag.value
        return measureScope.X1(
            r_2.g(size),
            r_2.f(size),
            placementBlock = PlaceChildrenLambda(helper, measurables, placeables),
        )
    }

    /**
     * Placement reuses the placeables filled in during measure, so it has to run after j.
     */
    class PlaceChildrenLambda(
        private val helper: C_2,
        private val measurables: List<H_2>,
        private val placeables: MutableMap<H_2, W_2>,
    ) : (W_2.a_2) -> Unit {
        override fun invoke(placeScope: W_2.a_2) {
            helper.h(placeScope, measurables, placeables)
        }
    }
}
