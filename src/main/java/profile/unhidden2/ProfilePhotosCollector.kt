/*
 * Collects profile emissions and publishes to the view model's state the first three photo URIs,
 * skipping photos with a null uri.
 */
package profile.unhidden2

import app.prompts.Profile
import kotlinx.coroutines.flow.FlowCollector

class ProfilePhotosCollector(
    private val viewModel: ProfileUnhiddenViewModel
) : FlowCollector<Profile> {
    override suspend fun emit(value: Profile) {
        collectPhotos(value)
    }

    suspend fun collectPhotos(profile: Profile) {
        val photoUris = profile.photos.mapNotNull { it.uri }
        // Each emission replaces the whole view state.
        viewModel.viewState.value = ProfileUnhiddenViewState(
            photoUris.take(3)
        )
    }
}
