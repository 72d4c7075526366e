/*
 * Returns the owner's default ViewModelProvider.Factory if the owner implements
 * HasDefaultViewModelProviderFactory, and the fragment's default factory otherwise.
 */
package highlights

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelFactoryProvider(
    private val fragment: Fragment,
    private val owner: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // The owner is checked first, so its factory takes precedence over the fragment's.
        val lookupOwner = owner.value
        if (lookupOwner is HasDefaultViewModelProviderFactory) {
            return lookupOwner.defaultViewModelProviderFactory
        }
        return fragment.defaultViewModelProviderFactory
    }
}
