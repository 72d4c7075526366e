/*
 * Supplies the CreationExtras for creating a ViewModel as a function object that fits wherever a
 * `() -> CreationExtras` lambda is expected. The owner is read from its Lazy only when there is no
 * explicit producer or the producer returns null.
 */
package com.zentafen.matchlocal.flows.collins.registration.zip

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy

public class ExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerLazy: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    // Explicit producer first, then the owner's defaults, then empty extras.
    public override fun invoke(): CreationExtras {
        val creationExtras: CreationExtras? = extrasProducer?.invoke();
        if (creationExtras != null) {
            return creationExtras;
        }
        // The owner's Lazy is first read here, so the owner is never resolved when the producer
        // already returned extras.
        val delegateOwner: ViewModelStoreOwner = ownerLazy.value;
        val factoryOwner: HasDefaultViewModelProviderFactory? =
            delegateOwner as? HasDefaultViewModelProviderFactory;
        if (factoryOwner != null) {
            return factoryOwner.defaultViewModelCreationExtras;
        }
        return CreationExtras.Empty;
    }
}
