package ui.constraintlayout

import android.util.Log
import app.geometry.h_2
import n1.c_2
import n1.e_2
import n1.i_2

internal class DimensionDescription private constructor(
    private var dimensionValue: h_2?,
    private var symbol: String?,
    private val debugName: String
) {
    /**
     * A non-null value wins over the symbol. With neither set, this logs an error and falls back
     * to the "wrap" symbol instead of failing.
     */
    fun toDimension(): c_2 =
        when {
            dimensionValue != null -> e_2(dimensionValue!!.u())
            symbol != null -> i_2.s(symbol!!)
            else -> {
                Log.e("CCL", "DimensionDescription: Null value & symbol for $debugName. Using WrapContent.")
                i_2.s("wrap")
            }
        }

    val isUnset: Boolean get() = dimensionValue == null && symbol == null

}
