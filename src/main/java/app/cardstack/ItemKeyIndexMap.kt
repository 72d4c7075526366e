/*
 * Built once, this maps item keys to absolute indices and back, for the given index range clipped
 * to the item count. indexOf returns -1 and keyAt returns null for anything outside the range.
 */
package app.cardstack

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent
import androidx.compose.foundation.lazy.layout.getDefaultLazyLayoutKey
import androidx.compose.runtime.Immutable
import kotlin.math.min

/** Key-to-index lookup for the items in the nearest range. values shouldn't be modified */
@OptIn(ExperimentalFoundationApi::class)
@Immutable
internal class ItemKeyIndexMap(
    nearestRange: IntRange,
    intervalContent: LazyLayoutIntervalContent<*>
) {

    private val startIndex: Int

    /** persists and stores [key-to-index] mapping */
    private val indexByKey: Map<Any, Int>

    /** normally, it should be readonly array */
    private val keysByIndex: Array<Any?>

    init {
        val intervalContent = intervalContent.intervals

        val start = nearestRange.first

        // A negative range start throws IllegalStateException.
        check(start >= 0)

        // For example, range 5..20 with 12 items gives end 11.
        val end = min(nearestRange.last, intervalContent.size - 1)

        // This happens with no items or a range starting past the last item, and then both lookups
        // are empty.
        if (end < start) {
            indexByKey = emptyMap()
            keysByIndex = emptyArray()
            startIndex = 0
        } else {
            keysByIndex = arrayOfNulls<Any?>(end - start + 1)
            startIndex = start

            indexByKey = hashMapOf<Any, Int>().also { map ->
                intervalContent.forEach(start, end) {
                    val key = (it.value as LazyLayoutIntervalContent.Interval).key

                    // Here i is an absolute index, limited to where the interval overlaps the
                    // range; index is its position inside the interval, passed to the key lambda,
                    // and a missing lambda falls back to a default key built from i.
                    for (i in start.coerceAtLeast(it.startIndex)..end.coerceAtMost(it.startIndex + it.size - 1)) {
                        val index = i - it.startIndex
                        val k = key?.invoke(index) ?: getDefaultLazyLayoutKey(i)

                        // If two indices share a key, the later index wins in this map.
                        map[k] = i

                        keysByIndex[i - startIndex] = k
                    }
                }
            }
        }
    }

    fun indexOf(key: Any): Int = indexByKey[key] ?: -1

    fun keyAt(index: Int): Any? {
        val localIndex = index - startIndex

        // For example, with startIndex 5, keyAt(3) gives localIndex -2 and returns null.
        return if(localIndex in keysByIndex.indices) keysByIndex[localIndex] else null
    }
}
