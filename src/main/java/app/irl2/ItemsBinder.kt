/*
 * Placement lambda that hands the placement scope, plus the stored list and map, to the Measurer's
 * performLayout call.
 */
package app.irl2

import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer


class ItemsBinder(
    private val binder: Measurer,
    private val list: List<*>,
    private val map: Map<*, *>
) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(item: Placeable.PlacementScope) {
        binder.performLayout(item, list, map)
    }
}
