/*
 * A list contract in which each modifying operation returns a PersistentList, so callers must keep
 * the returned value. For batches of edits, builder gives a MutableList whose build turns the
 * collected changes back into a PersistentList.
 */
package persistent

interface PersistentList<E> : ImmutableList<E>, ImmutableCollection<E> {

    fun removeAt(index: Int): PersistentList<E>

    fun removeIf(predicate: (E) -> Boolean): PersistentList<E>

    fun add(index: Int, element: E): PersistentList<E>

    fun add(element: E): PersistentList<E>

    fun addAll(elements: Collection<E>): PersistentList<E>

    fun builder(): PersistentListBuilder<E>

    fun remove(element: E): PersistentList<E>

    fun removeAll(elements: Collection<E>): PersistentList<E>

    fun set(index: Int, element: E): PersistentList<E>

    interface PersistentListBuilder<E> : MutableList<E>, MutableCollection<E> {
        fun build(): PersistentList<E>
    }
}
