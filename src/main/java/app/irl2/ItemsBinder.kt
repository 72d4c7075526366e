package app.irl2

import G0.W_2
import j1.C_2

/**
 * Forwards each item, together with the fixed list and map, to the binder.
 */
class ItemsBinder(
    private val binder: C_2,
    private val list: List<*>,
    private val map: Map<*, *>
) : (W_2.a_2) -> Unit {
    override fun invoke(item: W_2.a_2) {
        binder.h(item, list, map)
    }
}
