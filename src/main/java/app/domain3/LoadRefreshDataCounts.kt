package app.domain3

import app.counts.CountsParams2
import kotlinx.coroutines.CoroutineScope

// Async step of the highlights refresh: reloads the counts with default parameters.
internal class LoadRefreshDataCounts(
    private val loadHighlightsData: LoadHighlightsData
) : suspend (CoroutineScope) -> Boolean {

    /**
     * The scope argument is unused; the result is whatever getCounts reports for a fresh
     * CountsParams2.
     */
    override suspend fun invoke(scope: CoroutineScope): Boolean =
        loadHighlightsData.loadCounts.getCounts(CountsParams2())
}
