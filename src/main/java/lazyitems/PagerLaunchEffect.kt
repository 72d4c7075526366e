package lazyitems

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Effect block of the advantages pager: after [tickMs] it scrolls the pager to the next page,
 * wrapping around after the last one, and stores the new page in [currentPage].
 */
@OptIn(ExperimentalFoundationApi::class)
internal class PagerLaunchEffect(
    private val tickMs: Long,
    private val pagerState: PagerState,
    private val count: Int,
    private val currentPage: MutableState<Int>
) : suspend (CoroutineScope) -> Unit {
    /**
     * Each call launches one delayed step rather than looping, so a new page only follows when the
     * effect runs again; with count 0, mod throws ArithmeticException.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        scope.launch {
            delay(tickMs)
            // mod keeps the index in range: with count 4 and current page 3, (3 + 1).mod(4) gives
            // 0.
            val nextPage = (pagerState.currentPage + 1).mod(count)
            pagerState.animateScrollToPage(nextPage)
            // Written only after the scroll animation finishes, so a cancelled scroll leaves the
            // stored page unchanged.
            currentPage.value = nextPage
        }
    }
}
