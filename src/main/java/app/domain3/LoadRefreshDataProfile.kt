package app.domain3

import kotlinx.coroutines.CoroutineScope

// Async step of the highlights refresh: loads the profile with the given id.
internal class LoadRefreshDataProfile(
    private val loadHighlightsData: LoadHighlightsData,
    private val profileId: String
) : suspend (CoroutineScope) -> Boolean {

    /**
     * The profileId is passed straight to hasProfile; no profile is fetched here, only checked.
     */
    override suspend fun invoke(scope: CoroutineScope): Boolean =
        loadHighlightsData.profileRepository.hasProfile(profileId)
}
