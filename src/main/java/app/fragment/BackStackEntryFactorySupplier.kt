package app.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

/**
 * Chooses the view-model factory: the back stack entry's default factory when the entry provides
 * one, otherwise the fragment's own default factory.
 */
class BackStackEntryFactorySupplier(
    internal val fragment: Fragment,
    internal val backStackEntry: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        // The lazy entry is resolved here; an owner that is not a
        // HasDefaultViewModelProviderFactory skips straight to the fragment's factory.
        val factoryOwner = backStackEntry.value as? HasDefaultViewModelProviderFactory
        if (factoryOwner != null) {
            val defaultViewModelProviderFactory = factoryOwner.defaultViewModelProviderFactory
            if (defaultViewModelProviderFactory != null) {
                return defaultViewModelProviderFactory
            }
        }
        return fragment.defaultViewModelProviderFactory
    }
}
