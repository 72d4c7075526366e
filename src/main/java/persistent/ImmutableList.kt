/*
 * A read-only list whose subList returns a view that shares the source instead of copying it.
 * PersistentSubList keeps the source and an offset, and checks bounds at creation and on each get.
 */
package persistent

import listimpl.IndexChecks

interface ImmutableList<out E> : List<E>, ImmutableCollection<E> {
    override fun subList(fromIndex: Int, toIndex: Int): ImmutableList<E> =
        PersistentSubList(this, fromIndex, toIndex)

    private class PersistentSubList<E>(
        private val source: ImmutableList<E>,
        private val offset: Int,
        private val endIndex: Int
    ) : AbstractList<E>(), ImmutableList<E> {

        init {
            IndexChecks.checkRangeIndexes(offset, endIndex, source.size)
        }

        override val size: Int = endIndex - offset

        override fun get(index: Int): E {
            IndexChecks.checkElementIndex(index, size)
            return source[offset + index]
        }

        override fun subList(fromIndex: Int, toIndex: Int): ImmutableList<E> {
            IndexChecks.checkRangeIndexes(fromIndex, toIndex, size)
            // Nesting adds offsets onto the same source. Example: a view of 2..8 asked for
            // subList(1, 3) becomes a view of source 3..5, not a view of a view.
            return PersistentSubList(source, offset + fromIndex, offset + toIndex)
        }
    }
}
