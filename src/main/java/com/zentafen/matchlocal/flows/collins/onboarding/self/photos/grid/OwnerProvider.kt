package com.zentafen.matchlocal.flows.collins.onboarding.self.photos.grid

import androidx.lifecycle.ViewModelStoreOwner

/**
 * Supplies the ViewModelStoreOwner returned by the given producer.
 */
class OwnerProvider(private val producer: () -> ViewModelStoreOwner) :
    () -> ViewModelStoreOwner {
    /**
     * Calls the producer on every invocation, so each caller may get a different owner if the
     * producer's result changes.
     */
    override fun invoke(): ViewModelStoreOwner {
        return producer.invoke()
    }
}
