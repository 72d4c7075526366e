/*
 * Holds a value weakly; get returns null after clear or garbage collection.
 */
package navigation.compose

import java.lang.ref.WeakReference

internal class WeakHolder<T>(
    reference: T,
) {
    private val reference = WeakReference<T?>(reference)

    fun clear() = reference.clear()

    fun get(): T? = reference.get()
}
