/*
 * Holds a string resource, a color resource and style options for one span.
 */
package app.extensions

data class ColorSpanData(
    val stringRes: Int,
    val colorId: Int,
    val bold: Boolean = false,
    val italicize: Boolean,
    val italicFont: Int? = null
)
