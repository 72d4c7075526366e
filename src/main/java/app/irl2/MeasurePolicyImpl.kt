/*
 * Measures and places a constraint layout's children through a Measurer. In measure, the Measurer
 * gets the constraints, layout direction, constraint set, children and measureKey. It fills a
 * placeables map for this pass and returns the overall size. The returned layout has that size,
 * and its placement block holds the same map, so placement reuses what measure produced. Both
 * states are read inside measure, so a change to either one triggers a new measure.
 */
package app.irl2

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl
import androidx.constraintlayout.compose.Measurer

class MeasurePolicyImpl(
    private val expandedState: MutableState<Unit>,
    private val helper: Measurer,
    private val scope: ConstraintSetForInlineDsl,
    private val measureKey: Int,
    private val expandedFlag: MutableState<Boolean>,
) : MeasurePolicy {
    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints,
    ): MeasureResult {
        // A new map is made for each pass; performMeasure fills it and PlaceChildrenLambda reads
        // it during placement.
        val placeables = mutableMapOf<Measurable, Placeable>()
        // Read so that measuring is repeated when these states change
        expandedState.value
        val size =
            helper.performMeasure(
                constraints,
                layoutDirection,
                scope,
                measurables,
                placeables,
                measureKey,
            )
        expandedFlag.value
        return layout(
            size.width,
            size.height,
            placementBlock = PlaceChildrenLambda(helper, measurables, placeables),
        )
    }

    /**
     * Placement reuses the placeables filled in during measure, so it has to run after measure.
     */
    class PlaceChildrenLambda(
        private val helper: Measurer,
        private val measurables: List<Measurable>,
        private val placeables: MutableMap<Measurable, Placeable>,
    ) : (Placeable.PlacementScope) -> Unit {
        override fun invoke(placeScope: Placeable.PlacementScope) {
            helper.performLayout(placeScope, measurables, placeables)
        }
    }
}
