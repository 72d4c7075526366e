package app.prompts2

import android.app.Activity
import app.media.DialogHelper
import app.prefs.AppPreferences
import config.ApiConfig
import helpers.ContextHelper

/**
 * Offers the app-rating dialog once a profile has loaded.
 */
object AppRatingPrompt {

    /**
     * Shows the rating dialog while rating is still enabled and the dialog has not been shown yet.
     * With the new subscription count type only subscribers are asked.
     */
    @JvmStatic
    fun checkAppRatingTrigger(activity: Activity, isNewSubscriptionCountType: Boolean) {
        if (!ContextHelper.isRatingEnabled() || AppPreferences.getLikeOurAppDialogDisplayedCounter() > 0) return
        if (isNewSubscriptionCountType && !ApiConfig.isSubscribed()) return
        DialogHelper.showAppRatingDialog(
            activity,
            String.format("happymoments_apprating_viewed_%s", AppPreferences.getLikeOurAppDialogDisplayedCounter() + 1)
        )
    }
}
