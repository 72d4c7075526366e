package app.domain3

import kotlinx.coroutines.CoroutineScope

// Async step of the highlights refresh: reloads the super likes.
internal class LoadRefreshDataGalteRex(
    private val loadHighlightsData: LoadHighlightsData
) : suspend (CoroutineScope) -> Boolean {

    /**
     * Result is checkPurchased's answer, so false can mean not purchased rather than a failed
     * reload.
     */
    override suspend fun invoke(scope: CoroutineScope): Boolean =
        loadHighlightsData.galteRexRepository.checkPurchased()
}
