/*
 * Wraps a pager state as a suspend function that animates the pager one page forward from its
 * current page when invoked.
 */
package calendar.modal

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope

internal class PagerAdvanceCoroutine(
    private val state: PagerState,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        state.animateScrollToPage(state.currentPage + 1)
    }
}
