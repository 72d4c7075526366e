/*
 * Turns a dimension into a constraint-layout parser element. A set Dp value wins and becomes a
 * number, so 16.dp gives 16. Otherwise the symbol string is used. With neither set, an error is
 * logged and "wrap" is used.
 */
package ui.constraintlayout

import android.util.Log
import androidx.compose.ui.unit.Dp
import androidx.constraintlayout.core.parser.CLElement
import androidx.constraintlayout.core.parser.CLNumber
import androidx.constraintlayout.core.parser.CLString

internal class DimensionDescription private constructor(
    private var dimensionValue: Dp?,
    private var symbol: String?,
    private val debugName: String
) {
    fun toDimension(): CLElement =
        when {
            dimensionValue != null -> CLNumber(dimensionValue!!.value)
            symbol != null -> CLString.from(symbol!!)
            else -> {
                Log.e("CCL", "DimensionDescription: Null value & symbol for $debugName. Using WrapContent.")
                CLString.from("wrap")
            }
        }

    /**
     * True exactly when toDimension would fall back to "wrap".
     */
    val isUnset: Boolean get() = dimensionValue == null && symbol == null

}
