/*
 * Placement step for a custom layout: passes the placement scope, the children and their measured
 * placeables to the ConstraintLayout Measurer, which positions them.
 */
package profile.ui.sections

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer

class ItemSelectHandler(
    private val measurer: Measurer,
    private val measurables: List<Measurable>,
    private val placeables: Map<Measurable, Placeable>,
) : (Placeable.PlacementScope) -> Unit {

    override fun invoke(scope: Placeable.PlacementScope) {
        measurer.performLayout(scope, measurables, placeables)
    }
}
