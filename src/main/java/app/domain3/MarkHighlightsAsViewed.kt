/*
 * Use case that refreshes the counts source, then returns whether the highlights repository allows
 * purchasing highlights.
 */
package app.domain3

import app.counts.CountsSource
import app.flow.UseCase.NoParams
import app.flow.UseCase

class MarkHighlightsAsViewed(
    private val highlightsRepository: HighlightsRepository,
    private val countsRepository: CountsSource
) : UseCase<NoParams, Boolean>() {

    override suspend fun execute(params: NoParams): Boolean {
        // Runs before the purchase check is made.
        countsRepository.refresh()
        return highlightsRepository.canPurchaseHighlights()
    }
}
