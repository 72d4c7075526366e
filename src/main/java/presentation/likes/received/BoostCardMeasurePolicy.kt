package presentation.likes.received


import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl
import androidx.constraintlayout.compose.Measurer


class BoostCardMeasurePolicy(
    private val state: MutableState<*>,
    private val cards: Measurer,
    private val sizeState: ConstraintSetForInlineDsl,
    private val count: Int,
    private val extraState: MutableState<*>,
) : MeasurePolicy {
    override fun j(
        scope: MeasureScope,
        measurables: List<Measurable>,
        constraints: Long,
    ): MeasureResult {
        val placeables = LinkedHashMap<Measurable, Placeable>()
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
        return MeasureScope.X1(
            scope,
            g1.r_2.g(packedValue),
            g1.r_2.f(packedValue),
            null,
            { placementScope: Placeable.a_2 -> cards.h(placementScope, measurables, placeables) },
            4,
            null,
        )
    }
}
