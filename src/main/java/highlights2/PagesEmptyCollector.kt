package highlights2

import app.flow.UseCase
import kotlinx.coroutines.flow.FlowCollector

/**
 * Terminal collector that marks highlights as viewed when the pages state is visible
 * and non-empty.
 *
 * Behaviour notes:
 *  - No action if [HighlightsPagesState.isVisible] is false.
 *  - No action if [HighlightsPagesState.items] is empty.
 *  - When both conditions hold, runs [HighlightsViewModel.markHighlightsAsViewed]
 *    with [UseCase.NoParams].
 */
internal class PagesEmptyCollector(private val viewModel: HighlightsViewModel) : FlowCollector<HighlightsPagesState> {
    override suspend fun emit(pagesState: HighlightsPagesState) {
        // Both checks are needed: a hidden pager or an empty page list must not count as viewed.
        if (pagesState.isVisible && pagesState.items.isNotEmpty()) {
            // Runs once per qualifying emission, so repeated visible states call the use case
            // again.
            viewModel.markHighlightsAsViewed.execute(UseCase.NoParams)
        }
    }
}
