package highlights

import kotlinx.coroutines.CoroutineScope
import highlights2.HighlightsAction
import androidx.compose.foundation.pager.PagerState

/**
 * Moves the pager to a fixed page, then clears the jump target in the view model.
 */
internal class ScrollToPageCollector(
    private val pager: PagerState,
    private val page: Int,
    private val fragment: HighlightsFragment,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Scroll runs first; the jump target is cleared only after it returns.
        pager.scrollToPage(page)
        fragment.highlightsViewModel.onAction(HighlightsAction.ClearCrmJumpToProfile)
    }
}
