package lazyitems

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import offers.RateCardOffer

/**
 * Item content of the indexed offer list: one offer row, selected when its index is the selected
 * one.
 */
class ItemsIndexedContent(
    private val items: List<RateCardOffer>,
    private val selectedIndex: State<Int?>,
    private val onItemClick: (Int) -> Unit,
) {
    @Composable
    fun Content(scope: LazyItemScope, index: Int) {
        val item = items[index]
        val isSelected = selectedIndex.value == index
        // The click handler is rebuilt only when the callback or the index changes.
        val callback = remember(onItemClick, index) { IndexedClickHandler(onItemClick, index) }
        nrcListItem(item, isSelected, callback)
    }
}
