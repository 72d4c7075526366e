/*
 * Measures and places this layout's children through a ConstraintLayout Measurer, so it can stand
 * where a plain MeasurePolicy is expected. Each pass reads state, has the Measurer solve sizes
 * from the constraints, layout direction, the constraint set and count, reads extraState, and
 * reports the solved size. The placement block then hands the same measurables back to the
 * Measurer, so performMeasure must run first in each pass.
 */
package presentation.likes.received


import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl
import androidx.constraintlayout.compose.Measurer


class BoostCardMeasurePolicy(
    private val state: MutableState<*>,
    private val cards: Measurer,
    private val sizeState: ConstraintSetForInlineDsl,
    private val count: Int,
    private val extraState: MutableState<*>,
) : MeasurePolicy {
    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints,
    ): MeasureResult {
        // Reading the states subscribes this measure pass to their changes
        state.value
        // The measurer keeps the placeables it measures here for the placement block.
        val size =
            cards.performMeasure(
                constraints,
                layoutDirection,
                sizeState,
                measurables,
                count,
            )
        extraState.value
        // The layout takes exactly the width and height that performMeasure returned, so the
        // parent's constraints reach the children only through the Measurer.
        return layout(size.width, size.height) {
            // Placement uses the same measurables list that was just measured.
            cards.performLayout(this, measurables)
        }
    }
}
