package design.tokens2

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * A width and height in dp; one value sizes a square.
 */
class SizingToken(val width: Dp, val height: Dp) {

    constructor(size: Int) : this(size.dp, size.dp)

    constructor(width: Int, height: Int) : this(width.dp, height.dp)

    /**
     * The single value of a square token.
     */
    val size: Dp get() = width

    companion object {
        /**
         * The token a token set gives where it defines no value of its own: an unspecified size,
         * which leaves the element at its own measured size.
         */
        fun create(): SizingToken = SizingToken(Dp.Unspecified, Dp.Unspecified)

        fun none(): SizingToken = SizingToken(0)
    }
}
