/*
 * Builds an expert-like request from the recipient and tracking ids with the ExpertPicks origin
 * and sends it through the view model's experts data source. It then posts ExpertLiked or
 * ExpertNotLiked to the view model's events, depending on the response.
 */
package profile.viewmodel

import app.expert.profile.ExpertFeatureOrigin
import app.expert.profile.ExpertLikesPostRequest
import kotlinx.coroutines.CoroutineScope

internal class ExpertLikeContinuation(
    private val recipientUserId: String,
    private val trackingId: String,
    private val viewModel: ProfileG4ViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val bodyData = ExpertLikesPostRequest(
            recipientUserId = recipientUserId,
            origin = ExpertFeatureOrigin.ExpertPicks,
            trackingId = trackingId
        )

        val response = viewModel.expertsDataSource.createExpertsRequest(bodyData)
        // A null response counts as not liked, the same as a false result.
        val event = if (response?.causedBelleVo() == true) {
            ProfileEffect.ExpertLiked
        } else {
            ProfileEffect.ExpertNotLiked
        }
        viewModel.events.value = event
    }
}
