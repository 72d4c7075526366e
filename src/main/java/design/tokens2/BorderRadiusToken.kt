/*
 * Holds one corner radius in dp that is applied to all four corners; unspecified() logs its use
 * and falls back to square corners.
 */
package design.tokens2

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp
import logging.Logger

class BorderRadiusToken(
    all: Int,
) {
    val radius = RoundedCornerShape(all.dp)


    companion object {
        fun unspecified(): BorderRadiusToken {
            Logger.i("attempted usage of BorderRadiusToken.Unspecified")
            return BorderRadiusToken(0)
        }
    }
}
