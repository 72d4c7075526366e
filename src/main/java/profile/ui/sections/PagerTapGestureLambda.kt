package profile.ui.sections

import androidx.compose.foundation.pager.PagerState
import app.discovery.stack.LorlaNoCallbacks

/**
 * Pager tap gesture handler.
 * 
 * Handles photo navigation via tap gestures:
 * - Right 50% shows next image (if available), otherwise wraps to the first image
 * - Left 50% shows previous image (if available), otherwise wraps to the last image
 */
internal suspend fun pagerTapGestureLambda(
    nextProfile: Float,
    pagerState: PagerState,
    callbacks: app.discovery.stack.LorlaNoCallbacks
) {
    // Taps past the horizontal midpoint go forward. Only a forward step calls onNextPhoto and
    // only a backward step calls onPreviousPhoto; the wrap-around branches animate without any
    // callback.
    // Each callback runs after the scroll animation finishes.
    if (nextProfile > 0.5f && pagerState.currentPage < pagerState.pageCount - 1) {
        pagerState.animateScrollToPage(pagerState.currentPage + 1)
        callbacks.onNextPhoto()
    } else if (nextProfile <= 0.5f && pagerState.currentPage > 0) {
        pagerState.animateScrollToPage(pagerState.currentPage - 1)
        callbacks.onPreviousPhoto()
    } else if (nextProfile > 0.5f) {
        // Reached on a forward tap at the last page, so it wraps to the first page.
        pagerState.animateScrollToPage(0)
    } else {
        pagerState.animateScrollToPage(pagerState.pageCount - 1)
    }
}
