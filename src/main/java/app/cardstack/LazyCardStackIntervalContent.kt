/*
 * Collects the cards that the content lambda declares into an interval list. Construction runs the
 * lambda once with this object as its receiver. Each items call then appends one interval of count
 * cards that share a key, a content type and item content.
 */
package app.cardstack

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent
import androidx.compose.foundation.lazy.layout.MutableIntervalList
import androidx.compose.runtime.Composable

/** The cards that [LazyCardStack]'s content declares, one interval per items call. */
@OptIn(ExperimentalFoundationApi::class)
internal class LazyCardStackIntervalContent(
    content: LazyCardStackScope.() -> Unit,
) : LazyLayoutIntervalContent<CardStackItem>(), LazyCardStackScope {
    override val intervals = MutableIntervalList<CardStackItem>()

    /**
     * Must follow the intervals initializer: content calls items, which writes to intervals, and
     * would find it unset if this block came first.
     */
    init {
        content()
    }

    override fun items(
        count: Int,
        key: ((index: Int) -> Any)?,
        contentType: (index: Int) -> Any?,
        itemContent: @Composable CardItemScope.(index: Int) -> Unit,
    ) {
        intervals.addInterval(count, CardStackItem(key, contentType, itemContent))
    }
}
