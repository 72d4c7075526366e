/*
 * Factory functions giving empty persistent lists and sets, delegating to VectorFactory and
 * OrderedSet.
 */
package persistent

import orderedset.OrderedSet
import vector.VectorFactory

fun <E> emptyPersistentList(): PersistentList<E> {
    return VectorFactory.emptyVector()
}

fun <E> emptyPersistentSet(): PersistentSet<E> {
    return OrderedSet.empty()
}
