package app.domain3

import kotlinx.coroutines.CoroutineScope

// Async step of the highlights refresh: reloads the current user.
internal class LoadRefreshDataCurrentUser(
    private val loadHighlightsData: LoadHighlightsData
) : suspend (CoroutineScope) -> Boolean {

    /**
     * The scope argument is unused; success is decided entirely by loadCurrentUser's result.
     */
    override suspend fun invoke(scope: CoroutineScope): Boolean =
        loadHighlightsData.loadCurrentUser()
}
