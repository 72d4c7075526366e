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
        // With N pages only pages 0 to N-2 request the following page.
        if (pager.currentPage < pager.pageCount - 1) {
            pager.scrollToPage(pager.currentPage + 1)
        }
    }
}
