/*
 * Resolves the CreationExtras for building a ViewModel, trying three sources in order and stopping
 * at the first that is not null.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.photos.grid

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy

/**
 * Supplies CreationExtras from the producer, else from the owner's defaults, else empty extras.
 */
class CreationExtrasProvider(
    private val producer: (() -> CreationExtras)?,
    private val owner: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // The lazy owner is only read when the producer is null or returns null.
        return producer?.invoke() ?: (owner.value as? HasDefaultViewModelProviderFactory)
            ?.defaultViewModelCreationExtras ?: CreationExtras.Empty
    }
}
