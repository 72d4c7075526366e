/*
 * Resolves CreationExtras in a fixed order: the producer's non-null result, then the owner's
 * default extras, then CreationExtras.Empty when the owner offers no defaults.
 */
package app.events

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class OwnerCreationExtrasLookupThird(
    private val producer: (() -> CreationExtras)?,
    private val owner: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {

    override fun invoke(): CreationExtras {
        val custom = producer?.invoke()
        if (custom != null) return custom
        // Reached only when the producer is null or yields null, and that is when the Lazy gets
        // resolved.
        val normalized =
            owner.value
        return if (normalized is HasDefaultViewModelProviderFactory) {
            normalized.defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }
    }
}
