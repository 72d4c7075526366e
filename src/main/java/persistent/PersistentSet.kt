/*
 * A set contract whose add and remove return a PersistentSet result.
 */
package persistent

interface PersistentSet<E> : ImmutableSet<E>, ImmutableCollection<E> {

    fun add(element: E): PersistentSet<E>

    fun remove(element: E): PersistentSet<E>
}
