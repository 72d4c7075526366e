/*
 * Supplies a ViewModelStore from the lazily resolved owner, so the owner is only resolved on the
 * first call.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.photos.grid

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

/**
 * Supplies the ViewModelStore of the lazily resolved owner.
 */
class ViewModelStoreProvider(private val owner: Lazy<ViewModelStoreOwner>) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return owner.value.viewModelStore
    }
}
