package utils

import app.media.AnalyticsTracker

/**
 * Tracks launches of the landing screen from a home-screen shortcut.
 */
object ShortcutTracker {

    @JvmStatic
    fun trackShortcut(isFromShortcut: Boolean) {
        if (isFromShortcut) {
            AnalyticsTracker.trackApplicationEvent("_SHORTCUT_LAUNCH")
        }
    }
}
