package app.fragment

import androidx.fragment.app.Fragment
import androidx.fragment.app.V_2
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import ko.o_2

class BackStackEntryFactorySupplier(
    internal val fragment: Fragment,
    internal val backStackEntry: o_2<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {

    /**
     * Prefers the owner's default factory; falls back to the fragment's when the owner has none.
     */
    override fun invoke(): ViewModelProvider.Factory {
        val factoryOwner = V_2.a(backStackEntry) as? HasDefaultViewModelProviderFactory
        if (factoryOwner != null) {
            val defaultViewModelProviderFactory = factoryOwner.defaultViewModelProviderFactory
            if (defaultViewModelProviderFactory != null) {
                return defaultViewModelProviderFactory
            }
        }
        return fragment.defaultViewModelProviderFactory
    }
}
