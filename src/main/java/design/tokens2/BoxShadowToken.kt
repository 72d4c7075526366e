/*
 * Describes one shadow as the shadow modifier reads it: type, color, offsets and spread in dp, and
 * blur in pixels. unspecified() logs its use and returns the Unspecified type, which draws no
 * shadow.
 */
package design.tokens2

import logging.Logger

class BoxShadowToken(
    val type: BoxShadowType,
    val color: ColorToken,
    val offsetX: Float,
    val offsetY: Float,
    val blurRadius: Float,
    val spreadRadius: Float
) {

    companion object {
        fun unspecified(): BoxShadowToken {
            Logger.i("attempted usage of BoxShadowToken.Unspecified")
            return BoxShadowToken(BoxShadowType.Unspecified, ColorToken.unspecified(), 0f, 0f, 0f, 0f)
        }
    }
}
