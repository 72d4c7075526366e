/*
 * Stores a border width given as a float, read as dp; unspecified() logs its use and returns a
 * width of zero.
 */
package design.tokens2

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import logging.Logger

class BorderWidthToken(width: Float) {
    val width: Dp = width.dp

    companion object {
        fun unspecified(): BorderWidthToken {
            Logger.i("attempted usage of BorderWidthToken.Unspecified")
            return BorderWidthToken(0f)
        }
    }
}
