package com.zentafen.matchlocal.flows.collins.registration.consent

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Factory provider that resolves the lazy owner only when the factory is requested.
 */
class FinalConsentsFactoryProvider(
    private val fragment: Fragment,
    private val ownerLazy: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    /**
     * Reading ownerLazy here, not in the constructor, defers owner creation until a ViewModel is
     * actually requested.
     */
    override fun invoke(): ViewModelProvider.Factory {
        val owner = ownerLazy.value

        // Prefer the owner's default factory, falling back to the fragment's
        val activityFactory = (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
        // Without a default factory on the owner, the fragment's own default factory is returned.
        if (activityFactory != null) {
            return activityFactory
        }

        return fragment.defaultViewModelProviderFactory
    }
}
