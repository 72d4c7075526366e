package app.media

import app.log.Logger
import app.resources6.ViewIds
import app.media.AnalyticsTracker as Analytics
import tracking.TrackingUtils

/**
 * A tracker that listens for changes to the navigation menu and generates the appropriate tracking event
 */
class BottomNavTracker(
    private val trackingUtils: TrackingUtils
) : NavItemListener {

    /**
     * One event name per bottom navigation item id.
     */
    private val eventNames = mapOf(
        ViewIds.action_discover to "_Android_bottomnav_discover_clicked",
        ViewIds.action_meet to "ellenix_feature_click",
        ViewIds.action_likes to "_Android_bottomnav_likes_clicked",
        ViewIds.action_matches to "_Android_bottomnav_matches_clicked",
        ViewIds.action_profile to "_Android_bottomnav_profile_clicked"
    )

    override fun onNavItemSelected(itemId: Int) {
        // Ids missing from the map are logged as errors instead of tracked.
        val eventName = eventNames[itemId]
        if (eventName != null) {
            trackingUtils.trackView(eventName)
        } else {
            Logger.logError(Analytics.logTag, "trackPosition ignored since it's not a valid id: $itemId")
        }
    }
}
