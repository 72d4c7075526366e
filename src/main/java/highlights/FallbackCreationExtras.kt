/*
 * Supplies CreationExtras by falling back in order: the optional producer's non-null result, the
 * owner's default extras when it implements HasDefaultViewModelProviderFactory, and finally
 * CreationExtras.Empty.
 */
package highlights

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy
import androidx.lifecycle.viewmodel.CreationExtras

class FallbackCreationExtras(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val owner: Lazy<ViewModelStoreOwner>,
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        val extras = extrasProducer?.invoke()
        if (extras != null) {
            return extras
        }
        // Reading owner.value here initializes the lazy owner only on this fallback path.
        val lookupOwner = owner.value
        if (lookupOwner is HasDefaultViewModelProviderFactory) {
            return lookupOwner.defaultViewModelCreationExtras
        }
        return CreationExtras.Empty
    }
}
