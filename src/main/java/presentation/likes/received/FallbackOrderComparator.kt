package presentation.likes.received

import matches.UserMatch

/** Sorts a list of items by last interactions if the given comparator considers them equal */
class FallbackOrderComparator(private val comparator: Comparator<UserMatch>) : Comparator<UserMatch> {
    /**
     * Ties from the wrapped comparator fall back to the most recent last interaction first.
     */
    override fun compare(
        o1: UserMatch,
        o2: UserMatch,
    ): Int {
        val result = comparator.compare(o1, o2)

        if (result != 0) {
            return result
        }

        // The swapped arguments give descending dates; compareValues puts null below any value, so
        // a match with no date sorts last.
        return compareValues(o2.lastInteractionDate, o1.lastInteractionDate)
    }
}
