/*
 * Supplies CreationExtras lazily. An explicit producer wins; otherwise it uses the owner's default
 * extras if the owner has a default factory, else CreationExtras.Empty. The owner is resolved only
 * when no producer is given.
 */
package com.zentafen.matchlocal.flows.collins.registration.password

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy

internal class ViewModelExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val owner: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras = extrasProducer?.invoke() ?: owner.value.let { owner ->
        (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
    }
}
