/*
 * Turns a more-like-this result into a view model event: success stores the call id and shows the
 * profiles, and an error posts a failure event.
 */
package profile.viewmodel

import app.morelikethis.MoreLikeThis
import app.flow.Resource

internal class MoreLikeThisContinuation(
    private val viewModel: ProfileG4ViewModel
) : suspend (Resource<MoreLikeThis>) -> Unit {

    override suspend fun invoke(result: Resource<MoreLikeThis>) {
        when (result) {
            is Resource.Success -> {
                val callId = result.data.callId
                // Profiles with an empty user id are dropped, and the call id is stored before the
                // event is posted. An empty list after filtering is still posted as
                // ShowMoreLikeThisProfiles.
                val profiles = result.data.profiles.filter { it.userId.isNotEmpty() }

                viewModel.matchStore.setMoreLikeThisCallId(callId)
                viewModel.events.value = ProfileEffect.ShowMoreLikeThisProfiles(profiles)
            }
            is Resource.Error -> {
                viewModel.events.value = ProfileEffect.MoreLikeThisFailed
            }
            else -> {
                Unit
            }
        }
    }
}
