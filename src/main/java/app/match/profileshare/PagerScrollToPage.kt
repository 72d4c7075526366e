package app.match.profileshare

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope

/**
 * Animates [pagerState] to [page] when launched in a coroutine scope.
 */
internal class PagerScrollToPage(
    private val pagerState: PagerState,
    private val page: Int
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is unused; the animation runs in whichever coroutine invokes this, so
     * cancelling that coroutine stops the scroll.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        pagerState.animateScrollToPage(page)
    }
}
