/*
 * Base for link span settings: text, style and font resources, underline and click action.
 */
package app.extensions

abstract class LinkSpanConfig(
    open val textResId: Int,
    open val styleResId: Int,
    open val fontResId: Int,
    open val showUnderline: Boolean,
    open val onLinkClicked: () -> Unit
)
