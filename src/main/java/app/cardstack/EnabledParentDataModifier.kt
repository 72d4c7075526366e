package app.cardstack

import G0.T_2
import app.geometry.d_2

/**
 * Parent data read by CardStackItemLayout; disabled placeables skip the drag, rotation, scale and
 * elevation effects.
 */
class EnabledParentDataModifier(
    private val isEnabled: Boolean)
    : T_2 {

    fun isEnabled(): Boolean = isEnabled

    override fun d_2.M(parentData: Any?): EnabledParentDataModifier = this@EnabledParentDataModifier
}
