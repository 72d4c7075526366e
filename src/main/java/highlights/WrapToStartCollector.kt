package highlights

import coroutines.CoroutineScope
import highlights2.HighlightsAction
import pager.Pager

/**
 * Runs as a coroutine block; wraps the pager to its first page, then reports dismissal.
 */
internal class WrapToStartCollector(
    private val pager: Pager,
    private val fragment: HighlightsFragment,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // On the last page, go back to the first one before reporting
        if (pager.currentPage == pager.pageCount - 1) {
            pager.scrollToPage(0)
        }
        fragment.viewModel.handleAction(HighlightsAction.Dismissed)
    }
}
