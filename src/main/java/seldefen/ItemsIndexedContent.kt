/*
 * Renders one lazy-list row by index: it casts the stored item to ViewState and dispatches to the
 * boost, profile or blurry row composable. Each row reports RowViewed when it enters composition
 * or its index changes. Boost rows get a callback that sends LoadMore, and blurry rows get one
 * that sends RowHidden.
 */
package seldefen

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import boost.row.BoostRow

class ItemsIndexedContent(
    private val items: List<Any?>,
    private val onAction: (action: AlraBexAction.ProfileRowAction) -> Unit
) {

    @Composable
    fun Content(scope: LazyItemScope, index: Int) {
        val item = items[index] as ViewState?
        LaunchedEffect(index) {
            onAction(AlraBexAction.ProfileRowAction.RowViewed(index))
        }
        when (item) {
            is ViewState.BoostViewState -> {
                // remember keyed on onAction keeps the same lambda across recompositions until
                // onAction changes.
                val onLoadMore = remember(onAction) { { onAction(AlraBexAction.ProfileRowAction.LoadMore) } }
                BoostRow(item.data, onLoadMore)
            }
            is ViewState.ProfileViewState -> AlraBexProfileRow(item, onAction)
            is ViewState.BlurryViewState -> {
                val onRowHidden = remember(onAction) { { onAction(AlraBexAction.ProfileRowAction.RowHidden) } }
                blurryRow(item, onRowHidden)
            }
            // A null entry or any other ViewState subtype throws.
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
