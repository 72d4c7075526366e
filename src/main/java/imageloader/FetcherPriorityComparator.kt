/*
 * Orders fetcher service targets of any type so that higher priority values come first.
 */
package imageloader

import coil3.annotation.InternalCoilApi
import coil3.util.FetcherServiceLoaderTarget

/** Orders targets by descending priority. */
@OptIn(InternalCoilApi::class)
class FetcherPriorityComparator : Comparator<FetcherServiceLoaderTarget<*>> {
    /**
     * The arguments are compared in reverse, so for priorities 3 and 7 the result is positive and
     * 7 sorts ahead.
     */
    override fun compare(lhs: FetcherServiceLoaderTarget<*>, rhs: FetcherServiceLoaderTarget<*>): Int {
        return compareValues(rhs.priority(), lhs.priority())
    }
}
