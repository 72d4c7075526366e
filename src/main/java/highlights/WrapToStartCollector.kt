package highlights

import kotlinx.coroutines.CoroutineScope
import highlights2.HighlightsAction
import androidx.compose.foundation.pager.PagerState

/**
 * Runs as a coroutine block; wraps the pager to its first page, then reports dismissal.
 */
internal class WrapToStartCollector(
    private val pager: PagerState,
    private val fragment: HighlightsFragment,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // On the last page, go back to the first one before reporting
        if (pager.currentPage == pager.pageCount - 1) {
            pager.scrollToPage(0)
        }
        fragment.highlightsViewModel.onAction(HighlightsAction.Dismissed)
    }
}
