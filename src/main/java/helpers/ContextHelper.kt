package helpers

import android.content.ActivityNotFoundException
import android.content.Context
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

    /**
     * Likes in a row after which the rating dialog may show; the trigger test asks after fewer.
     */
    private const val LIKES_THRESHOLD = 10
    private const val TRIGGER_LIKES_THRESHOLD = 3

    /**
     * Whether the user gave a rating (a like) since the app started.
     */
    private var ratingGivenThisSession = false

    /** A like adds to the run of likes that the rating dialog waits for. */
    @JvmStatic
    fun recordPositiveRating() = AppPreferences.setAppRatingLikesCount(AppPreferences.getAppRatingLikesCount() + 1)

    /** A dislike ends the run of likes. */
    @JvmStatic
    fun recordNegativeRating() = AppPreferences.setAppRatingLikesCount(0)

    @JvmStatic
    fun recordRatingGiven() {
        ratingGivenThisSession = true
    }

    /** The rating dialog is tracked and shown only while rating is enabled. */
    @JvmStatic
    fun isTrackingEnabled(): Boolean = isRatingEnabled()

    /** Without the trigger test: a long run of likes, and the dialog never shown before. */
    @JvmStatic
    fun meetsDefaultCondition(): Boolean =
        AppPreferences.getAppRatingLikesCount() >= LIKES_THRESHOLD &&
            AppPreferences.getLikeOurAppDialogDisplayedCounter() == 0

    /** With the trigger test: a short run of likes given in this session, the dialog never shown. */
    @JvmStatic
    fun meetsTriggerCondition(): Boolean =
        ratingGivenThisSession &&
            AppPreferences.getAppRatingLikesCount() >= TRIGGER_LIKES_THRESHOLD &&
            AppPreferences.getLikeOurAppDialogDisplayedCounter() == 0

    /** Whether the run of likes has reached the given length (the discover tab's preferences review). */
    @JvmStatic
    fun matchesCriteria(threshold: Int): Boolean = AppPreferences.getAppRatingLikesCount() >= threshold

    /** Opens the app's store page, in the store app if there is one, else in the browser. */
    @JvmStatic
    fun rateOnPlayStore(context: Context) {
        val packageName = context.packageName
        try {
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))
        } catch (e: ActivityNotFoundException) {
            context.startActivity(
                Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$packageName"))
            )
        }
    }
}
