/*
 * Loads a chat partner's profile by passing the callback, the user ID, an empty string and the
 * feature toggles to MatchApi's recommendations call; the result reaches the caller only through
 * the callback.
 */
package messaging.thread

import app.network5.MatchApi
import app.experiment.FeatureToggles
import app.api.model.ProfileResponse
import app.network7.LoggingResponseHandler

class MessageThreadDataSource(private val localFeature: FeatureToggles) {
    fun loadUser(callback: LoggingResponseHandler<ProfileResponse>, userID: String) {
        MatchApi.fetchRecommendationsWithFilter(callback, userID, "", localFeature)
    }
}
