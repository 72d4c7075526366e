/*
 * Returns the ViewModelStore of the lazily resolved owner, so the owner is not resolved until the
 * store is asked for.
 */
package com.zentafen.matchlocal.flows.collins.registration.zip

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

public class StoreProvider(private val ownerLazy: Lazy<ViewModelStoreOwner>) :
    () -> ViewModelStore {
    public override fun invoke(): ViewModelStore {
        return ownerLazy.value.viewModelStore;
    }
}
