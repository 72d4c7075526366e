/*
 * A callable that yields a ViewModelProvider.Factory, preferring the lazily resolved owner's
 * default factory and falling back to the fragment's own default factory.
 */
package com.zentafen.matchlocal.flows.edit

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class ActivityOwnerViewModelFactory(
    private val fragment: Fragment,
    private val owner: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {

    override operator fun invoke(): ViewModelProvider.Factory {
        // Reading value resolves the lazy owner here, on the first invoke, not at construction.
        val o = owner.value
        return if (o is HasDefaultViewModelProviderFactory && o.defaultViewModelProviderFactory != null) {
            o.defaultViewModelProviderFactory
        } else fragment.defaultViewModelProviderFactory
    }
}
