/*
 * Parent data that flags a child as enabled or not; modifyParentData returns the modifier itself
 * for placement to read.
 */
package app.cardstack

import androidx.compose.ui.layout.ParentDataModifier
import androidx.compose.ui.unit.Density


class EnabledParentDataModifier(
    private val isEnabled: Boolean)
    : ParentDataModifier {

    fun isEnabled(): Boolean = isEnabled

    override fun Density.modifyParentData(parentData: Any?): EnabledParentDataModifier = this@EnabledParentDataModifier
}
