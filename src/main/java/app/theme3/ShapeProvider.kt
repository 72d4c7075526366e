/*
 * Supplies four button size styles, from small to extra large.
 */
package app.theme3

import button.theme.ButtonStyleSize

interface ShapeProvider {
    val smallShape: ButtonStyleSize
    val mediumShape: ButtonStyleSize
    val largeShape: ButtonStyleSize
    val extraLargeShape: ButtonStyleSize
}
