package highlights

import coroutines.CoroutineScope
import highlights2.HighlightsAction
import pager.Pager

/**
 * Moves the pager to a fixed page, then reports dismissal to the view model.
 */
internal class ScrollToPageCollector(
    private val pager: Pager,
    private val page: Int,
    private val fragment: HighlightsFragment,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Scroll runs first; Dismiss is reported only after it returns.
        pager.scrollToPage(page)
        fragment.viewModel.handleAction(HighlightsAction.Dismiss)
    }
}
