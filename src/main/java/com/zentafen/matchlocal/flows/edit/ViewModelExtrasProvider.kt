/*
 * Supplies CreationExtras for making a ViewModel. It returns the producer's result when there is
 * one; otherwise it returns the owner's default extras, or empty extras if the owner has no
 * default factory.
 */
package com.zentafen.matchlocal.flows.edit

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val owner: Lazy<ViewModelStoreOwner>
) : (() -> CreationExtras) {
    override fun invoke(): CreationExtras {
        // The owner is only resolved when the producer supplies no extras
        extrasProducer?.invoke()?.let { return it }
        val owner = owner.value
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
    }
}
