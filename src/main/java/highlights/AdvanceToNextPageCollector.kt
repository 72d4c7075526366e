package highlights

import com.google.accompanist.pager.PagerState
import kotlinx.coroutines.CoroutineScope

/**
 * Runs as a coroutine block that moves the pager forward one page.
 */
internal class AdvanceToNextPageCollector(
    private val pager: PagerState,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // With N pages this also lets the last page (N-1) request page N.
        if (pager.currentPage < pager.pageCount) {
            pager.scrollToPage(pager.currentPage + 1)
        }
    }
}
