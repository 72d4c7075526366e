/*
 * Adapts the card stack's interval content to the lazy layout's item provider. Item counts and
 * content types come from the interval content, while keys and indices go through the key-index
 * map. Each item is composed by invoking its interval's content with the shared card scope.
 */
package app.cardstack

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
import androidx.compose.runtime.Composable

@OptIn(ExperimentalFoundationApi::class)
internal class CardStackItemProvider(
    private val intervalContent: LazyCardStackIntervalContent,
    private val keyIndexMap: ItemKeyIndexMap,
    private val lazyCardItemScope: CardItemScope,
) : LazyLayoutItemProvider {
    override val itemCount: Int
        get() = intervalContent.itemCount

    override fun getIndex(key: Any) = keyIndexMap.indexOf(key)

    /**
     * Uses the map's key when it has one for this index, otherwise the key from the interval
     * content.
     */
    override fun getKey(index: Int): Any =
        keyIndexMap.keyAt(index) ?: intervalContent.getKey(index)

    override fun getContentType(index: Int): Any? = intervalContent.getContentType(index)

    @Composable
    override fun Item(index: Int, key: Any) {
        val interval  = intervalContent.intervals[index]
        val localIndex = index - interval.startIndex
        // The content receives the stack index, not the index within the interval
        interval.value.item.invoke(
            lazyCardItemScope,
            index,
        )
    }

    /**
     * Equality and hashCode look only at intervalContent, so providers built over the same content
     * with different key maps compare equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is CardStackItemProvider) return false

        return intervalContent == other.intervalContent
    }


    override fun hashCode(): Int {
        return intervalContent.hashCode()
    }
}
