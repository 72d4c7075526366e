/*
 * Reports each distinct change of the pager's first visible index as PageChanged, suspending until
 * the calling coroutine is cancelled.
 */
package highlights2

import androidx.compose.runtime.snapshotFlow
import highlights2.HighlightsAction.PageChanged

internal suspend fun (PagerState).collectFirstVisibleIndex(onUserAction: (HighlightsAction) -> Unit) =
    snapshotFlow { firstVisibleIndex() }
        .collect { onUserAction(PageChanged(it)) }
