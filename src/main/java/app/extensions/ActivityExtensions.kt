/*
 * Adjusts an Activity's system bars and exposes the hosting MatchApplication and a width value.
 * applyLightStatusBar and makeFullscreen both write window bar colors and decor view flags
 * directly, so the order they are called in decides which settings remain.
 */
package app.extensions

import android.app.Activity
import android.graphics.Color
import android.os.Build
import android.view.View
import android.view.WindowManager
import androidx.core.content.ContextCompat
import app.resources6.ColorIds
import com.zentafen.matchlocal.appbase.MatchApplication

fun Activity.applyLightStatusBar() {
    window.statusBarColor = ContextCompat.getColor(
        this, ColorIds.color_light2_100
    )

    // ORs the light flag into the existing flags, so layout flags already set stay in place, and
    // the status bar icons turn dark over the light color set above.
    window.decorView.systemUiVisibility =
        window.decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
}

/**
 * The cast throws ClassCastException if the application object is not a MatchApplication.
 */
val Activity.matchApplication: MatchApplication
    get() = application as MatchApplication

/**
 * Recomputed on each read from getScreenWidth().
 */
val Activity.windowInset: Int
    get() = getScreenWidth()

@Suppress("DEPRECATION", "UNUSED")
inline fun Activity.makeFullscreen() {
    this.window.run {
        // Inside with, this is the SDK_INT value, while window members such as decorView and
        // statusBarColor resolve through run.
        with(Build.VERSION.SDK_INT) {
            // Releases above Q take the flag path; Q and below only get FLAG_LAYOUT_NO_LIMITS,
            // which lets the window extend past the screen bounds and leaves the bar colors as
            // they are.
            if (this > Build.VERSION_CODES.Q) {
                // Plain assignment replaces every visibility flag set earlier, including one added
                // by applyLightStatusBar.
                decorView.systemUiVisibility = (
                        View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                                or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                                or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                                or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                                or View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR)
                statusBarColor = Color.TRANSPARENT // status bar
                navigationBarColor = Color.TRANSPARENT
                if (this > Build.VERSION_CODES.O_MR1)
                    navigationBarDividerColor = Color.TRANSPARENT // lines separating nav with
                // content
            } else setFlags(
                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
            )
        }
    }
}
