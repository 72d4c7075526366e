package helpers

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import app.prefs.AppPreferences

/**
 * Helpers around the app-rating prompt.
 */
object ContextHelper {

    /**
     * The prompt stays enabled until the user has accepted it and was sent to rate the app.
     */
    @JvmStatic
    fun isRatingEnabled(): Boolean = !AppPreferences.isLikeOurAppRatingCompleted()

    /** Opens the app's store page, in the store app if there is one, else in the browser. */
    @JvmStatic
    fun rateOnPlayStore(activity: Activity) {
        val packageName = activity.packageName
        try {
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))
        } catch (e: ActivityNotFoundException) {
            activity.startActivity(
                Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$packageName"))
            )
        }
    }
}
