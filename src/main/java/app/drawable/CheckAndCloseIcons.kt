/*
 * Maps the check and close icons to their drawable resource ids.
 */
package app.drawable

object CheckAndCloseIcons {
    fun getCheckIcon(): Int = DrawableIds.ic_check
    fun getCloseIcon(): Int = DrawableIds.ic_close
}
