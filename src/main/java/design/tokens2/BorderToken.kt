/*
 * Bundles a border's color, width and style; unspecified() logs its use and builds from the
 * unspecified color and width, each of which logs too.
 */
package design.tokens2

import logging.Logger

class BorderToken(
    val color: ColorToken,
    val width: BorderWidthToken,
    val style: BorderStyle
) {

    companion object {
        fun unspecified(): BorderToken {
            Logger.i("attempted usage of BorderToken.Unspecified")
            return BorderToken(ColorToken.unspecified(), BorderWidthToken.unspecified(), BorderStyle.UNSPECIFIED)
        }
    }
}
