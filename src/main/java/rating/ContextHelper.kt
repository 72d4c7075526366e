package rating

import app.prefs.AppPreferences

/**
 * Whether the app-rating prompt may still be offered.
 */
object ContextHelper {

    /**
     * The prompt stays enabled until the user has accepted it and was sent to rate the app.
     */
    @JvmStatic
    fun isRatingEnabled(): Boolean = !AppPreferences.isLikeOurAppRatingCompleted()
}
