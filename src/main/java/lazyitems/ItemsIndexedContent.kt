package lazyitems

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import offers.RateCardOffer
import dalvitec.ComposableContent

class ItemsIndexedContent(
    private val items: List<RateCardOffer>,
    private val selectedIndex: State<Int?>,
    private val onItemClick: (Int) -> Unit,
    // Change flags of the enclosing composition; captured but not read here.
    private val outerChanged: Int
) : ComposableContent {
    @Composable
    override fun invoke(
        item: LazyItemScope,
        index: Int,
        composer: Composer,
        changed: Int
    ) {
        // Bits 0xe hold the item change state; if unknown, 4 marks changed and 2 unchanged.
        val changed = when {
            (changed and 0xe) == 0 -> changed or if (composer.changed(item)) 4 else 2
            else -> changed
        }

        // Bits 0x70 hold the index change state, filled in the same way with 0x20 or 0x10.
        val changed1 = when {
            (changed and 0x70) == 0 -> changed or if (composer.changed(index)) 0x20 else 0x10
            else -> changed
        }

        // Skips only when item and index are unchanged and the composer allows skipping.
        if ((changed1 and 0x2db) == 0x92 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(-1091073711, changed1, -1, "androidx.compose.foundation.lazy.itemsIndexed.<anonymous> (LazyDsl.kt:179)")
            }
            val item = items[index]
            // A null selection never matches, so no item shows as selected.
            val isSelected = selectedIndex.value == index

            // Boxed so the index is compared as an object key.
            val itemIndex: Int? = index
            composer.startReplaceableGroup(511388516)
            val keysChanged = composer.changed(onItemClick) or composer.changed(itemIndex)
            var callback = composer.rememberedValue()
            // Rebuilds the handler when the click lambda or index changes, or nothing is
            // remembered yet.
            if (keysChanged || callback == Composer.Empty) {
                callback = IndexedClickHandler(onItemClick, index)
                composer.updateRememberedValue(callback)
            }
            composer.endReplaceableGroup()

            @Suppress("UNCHECKED_CAST")
            nrcListItem(item, isSelected, callback as () -> Unit, composer, 8)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
