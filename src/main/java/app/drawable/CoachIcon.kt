/*
 * Supplies the coach drawable's resource id through a single accessor.
 */
package app.drawable

object CoachIcon {
    fun getResId(): Int = DrawableIds.coach
}
