package com.zentafen.matchlocal.flows.collins.registration.consent

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * CreationExtras provider that resolves the lazy owner only when the extras are requested.
 */
class FinalConsentsExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerLazy: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    /**
     * A non-null producer result always wins and the owner is never touched; a producer returning
     * null falls through to the owner.
     */
    override fun invoke(): CreationExtras {
        // If there's an explicit extras producer, use it
        extrasProducer?.invoke()?.let { return it }

        // Otherwise, build extras from the lazy owner (triggers access at this time)
        val owner = ownerLazy.value
        // Owners without a default factory get empty extras instead of failing.
        return if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }
    }
}
