/*
 * Orders decoder service targets so that higher priority values come first.
 */
package imageloader

import coil3.annotation.InternalCoilApi
import coil3.util.DecoderServiceLoaderTarget

/** Orders targets by descending priority. */
@OptIn(InternalCoilApi::class)
class DecoderPriorityComparator : Comparator<DecoderServiceLoaderTarget> {
    /**
     * Swapped operands reverse the order: priorities 5 and 2 compare as 2 against 5, giving a
     * negative result, so 5 sorts first.
     */
    override fun compare(lhs: DecoderServiceLoaderTarget, rhs: DecoderServiceLoaderTarget): Int {
        return compareValues(rhs.priority(), lhs.priority())
    }
}
