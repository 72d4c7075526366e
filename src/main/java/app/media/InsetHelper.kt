package app.media

import android.app.Activity

/**
 * The heights of the system bars a full-screen activity draws under: the status bar at the top
 * and the navigation bar at the bottom, in pixels (0 where the system has none).
 */
object InsetHelper {

    fun getTopInset(activity: Activity): Int = activity.getStatusBarHeight()

    fun getBottomInset(activity: Activity): Int = activity.getNavigationBarHeight()
}
