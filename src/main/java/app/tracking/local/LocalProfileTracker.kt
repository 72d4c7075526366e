/*
 * Forwards a profile action to MatchApi.fetchRecommendationsWithFilter, passing the caller's
 * callback, profile id and tracking id along with the injected FeatureToggles, so the response
 * reaches the caller through that callback.
 */
package app.tracking.local

import app.api.model.ProfileResponse
import app.experiment.FeatureToggles
import app.network5.MatchApi
import app.network7.NetworkCallback

class LocalProfileTracker(
    private val localFeature: FeatureToggles
) {
    fun trackProfileAction(
        callback: NetworkCallback<ProfileResponse>,
        profileId: String,
        trackingId: String
    ) {
        MatchApi.fetchRecommendationsWithFilter(
            callback,
            profileId,
            trackingId,
            localFeature
        )
    }
}
