/*
 * Chooses the ViewModelProvider.Factory for a ViewModel as a `() -> Factory` function object. The
 * owner is resolved from its Lazy at call time, and the fragment supplies the factory when the
 * owner cannot.
 */
package com.zentafen.matchlocal.flows.collins.registration.zip

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

public class FactoryProvider(
    private val fragment: Fragment,
    private val ownerLazy: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    // Prefers the owner's default factory, falling back to the fragment's.
    public override fun invoke(): ViewModelProvider.Factory {
        // An owner that does not implement HasDefaultViewModelProviderFactory skips straight to
        // the fragment's factory.
        val delegateOwner: ViewModelStoreOwner = ownerLazy.value;
        val factoryOwner: HasDefaultViewModelProviderFactory? =
            delegateOwner as? HasDefaultViewModelProviderFactory;
        if (factoryOwner != null) {
            // The value is checked for null, and a null default from the owner also falls through
            // to the fragment's factory.
            val factory: ViewModelProvider.Factory? = factoryOwner.defaultViewModelProviderFactory;
            if (factory != null) {
                return factory;
            }
        }
        return fragment.defaultViewModelProviderFactory;
    }
}
