package app.domain3

import app.counts.GetCounts
import kotlinx.coroutines.CoroutineScope

// Async step of the highlights refresh: reloads the counts with default parameters.
internal class LoadRefreshDataCounts(
    private val loadHighlightsData: LoadHighlightsData
) : suspend (CoroutineScope) -> Boolean {

    /**
     * The scope argument is unused; the result is whatever loadCounts reports for fresh default
     * params.
     */
    override suspend fun invoke(scope: CoroutineScope): Boolean =
        loadHighlightsData.loadCounts(GetCounts.Params())
}
