/*
 * Picks the ViewModelProvider.Factory for a fragment's ViewModels, preferring the default factory
 * of a lazily resolved owner and falling back to the fragment's own default factory.
 */
package app.events

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class FragmentOwnerFactoryLookup(
    private val fragment: Fragment,
    private val owner: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        // Reading owner.value forces the Lazy on the first call, and later calls reuse that owner.
        val normalized =
            owner.value
        // An owner that does not implement HasDefaultViewModelProviderFactory gets the fragment's
        // factory.
        return if (normalized is HasDefaultViewModelProviderFactory) {
            normalized.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
        } else {
            fragment.defaultViewModelProviderFactory
        }
    }
}
