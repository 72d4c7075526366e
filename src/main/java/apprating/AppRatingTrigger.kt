/*
 * Records the user's answer to a rating prompt through ContextHelper and, for positive answers,
 * may show the app rating dialog. onPositiveRating and onRatingLiked follow the same path: they
 * record a positive rating and a given rating, then call trackLikesViewed. onNegativeRating only
 * records the negative rating and never shows a dialog. The injected setting's enabled flag
 * decides which ContextHelper condition gates the dialog.
 */
package apprating

import app.media.DialogHelper
import app.prefs.AppPreferences
import app.settings3.AppRatingTriggerSetting
import com.zentafen.matchlocal.appbase.MatchBaseActivity
import helpers.ContextHelper

class AppRatingTrigger(private val appRatingTriggerSetting: AppRatingTriggerSetting) {

    fun onPositiveRating(activity: MatchBaseActivity) {
        handleRatingResponse(true)
        trackLikesViewed(activity)
    }

    fun onNegativeRating() {
        handleRatingResponse(false)
    }

    fun onRatingLiked(activity: MatchBaseActivity) {
        handleRatingResponse(true)
        trackLikesViewed(activity)
    }

    private fun handleRatingResponse(isPositiveRating: Boolean) {
        if (isPositiveRating) {
            ContextHelper.recordPositiveRating()
            ContextHelper.recordRatingGiven()
        } else {
            ContextHelper.recordNegativeRating()
        }
    }

    /**
     * Tracks the likes viewed event, suffixed with the stored counter,
     * when tracking is enabled for the current variant.
     */
    private fun trackLikesViewed(activity: MatchBaseActivity) {
        // The dialog needs two things: tracking must be enabled, and whichever condition this flag
        // selects must hold.
        val appRatingVariant = if (appRatingTriggerSetting.enabled) {
            ContextHelper.meetsTriggerCondition()
        } else {
            ContextHelper.meetsDefaultCondition()
        }

        if (ContextHelper.isTrackingEnabled() && appRatingVariant) {
            // The counter is appended with %s through its string form, so a counter of 3 gives
            // "happymoments_apprating_likes_viewed_3".
            val eventName = String.format(
                "happymoments_apprating_likes_viewed_%s",
                AppPreferences.getLikeOurAppDialogDisplayedCounter()
            )
            DialogHelper.showAppRatingDialog(activity, eventName)
        }
    }
}
