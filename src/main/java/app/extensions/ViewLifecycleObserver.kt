/*
 * Clears a ViewBindingProperty's cached binding when the observed view lifecycle is destroyed, so
 * the next read builds a fresh one.
 */
package app.extensions

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.viewbinding.ViewBinding

internal class ViewLifecycleObserver<V : ViewBinding>(
    private val property: ViewBindingProperty<V>
) : DefaultLifecycleObserver {
    override fun onDestroy(owner: LifecycleOwner) {
        ViewBindingProperty.setBinding(property, null)
    }
}
