/*
 * Picks CreationExtras in three steps: the caller's producer if set, then the back stack entry's
 * defaults, then an empty set.
 */
package app.fragment

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy

class BackStackEntryCreationExtrasSupplier(
    internal val extrasProducer: (() -> CreationExtras)?,
    internal val backStackEntry: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {

    override fun invoke(): CreationExtras {
        val extras = extrasProducer?.invoke()
        if (extras != null) {
            return extras
        }
        // Reading value forces the lazy entry; an owner without a default factory falls through to
        // CreationExtras.Empty.
        val factoryOwner = backStackEntry.value as? HasDefaultViewModelProviderFactory
        if (factoryOwner != null) {
            return factoryOwner.defaultViewModelCreationExtras
        }
        return CreationExtras.Empty
    }
}
