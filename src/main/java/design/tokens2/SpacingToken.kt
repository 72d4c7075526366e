package design.tokens2

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Spacing in dp for the four sides, in the order of Compose's padding (start, top, end, bottom).
 * One value spaces all sides alike; two values are horizontal and vertical.
 */
class SpacingToken(start: Int, top: Int, end: Int, bottom: Int) {

    constructor(all: Int) : this(all, all, all, all)

    constructor(horizontal: Int, vertical: Int) : this(horizontal, vertical, horizontal, vertical)

    val start: Dp = start.dp
    val top: Dp = top.dp
    val end: Dp = end.dp
    val bottom: Dp = bottom.dp

    /**
     * The single value of a uniform token, as used for gaps and margins.
     */
    val value: Dp = start.dp

    /**
     * The single value under the name the sizing tokens give it, as callers read a gap.
     */
    val size: Dp get() = value

    /**
     * The four sides as content padding.
     */
    val values: PaddingValues get() = PaddingValues(start = start, top = top, end = end, bottom = bottom)

    companion object {
        /**
         * The token a token set gives where it defines no value of its own: no spacing.
         */
        fun defaultToken(): SpacingToken = SpacingToken(0)

        fun none(): SpacingToken = SpacingToken(0)
    }
}
