/*
 * A read-only delegate that lazily builds a fragment's ViewBinding from its view and caches it.
 * While the fragment exists, it watches viewLifecycleOwnerLiveData and attaches a
 * ViewLifecycleObserver to each new view lifecycle. That observer clears the cache when the view
 * is destroyed, so the next read binds the new view.
 */
package app.extensions

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.viewbinding.ViewBinding
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class ViewBindingProperty<T : ViewBinding>(
    val fragment: Fragment,
    private val viewBindingFactory: (View) -> T
) : ReadOnlyProperty<Fragment, T> {

    /**
     * Null until the first read after a view is created, and again after each view destruction.
     */
    private var cachedBinding: T? = null

    init {
        fragment.lifecycle.addObserver(object : DefaultLifecycleObserver {
            private val viewLifecycleOwnerObserver =
                Observer<LifecycleOwner?> { lifecycleOwner ->
                    lifecycleOwner?.lifecycle?.addObserver(ViewLifecycleObserver(this@ViewBindingProperty))
                }

            override fun onCreate(owner: LifecycleOwner) {
                fragment.viewLifecycleOwnerLiveData.observeForever(viewLifecycleOwnerObserver)
            }

            override fun onDestroy(owner: LifecycleOwner) {
                fragment.viewLifecycleOwnerLiveData.removeObserver(viewLifecycleOwnerObserver)
            }
        })
    }

    companion object {
        /**
         * Sets the cached view binding of [property].
         */
        internal fun <V : ViewBinding> setBinding(property: ViewBindingProperty<V>, binding: V?) {
            property.cachedBinding = binding
        }
    }

    override fun getValue(thisRef: Fragment, property: KProperty<*>): T {
        // The non-null case returns from getValue inside also, so the elvis branch runs only when
        // nothing is cached.
        return cachedBinding.also {
            if (it != null) {
                return it
            }
        } ?: also {
                // viewLifecycleOwner itself throws while the fragment has no view.
                val lifecycle = fragment.viewLifecycleOwner.lifecycle
                // Every state except DESTROYED is at least INITIALIZED, so this rejects only a
                // destroyed view lifecycle.
                if (!lifecycle.currentState.isAtLeast(Lifecycle.State.INITIALIZED)) {
                    throw IllegalStateException("Should not attempt to get bindings when Fragment views are destroyed.")
                }
            }.viewBindingFactory(thisRef.requireView()).also { cachedBinding = it }
    }
}
