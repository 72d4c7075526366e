package app.fragment

import androidx.fragment.app.V_2
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import ko.o_2

class BackStackEntryCreationExtrasSupplier(
    internal val extrasProducer: (() -> CreationExtras)?,
    internal val backStackEntry: o_2<ViewModelStoreOwner>
) : () -> CreationExtras {

    /**
     * Order: producer extras, then the owner's default extras, then CreationExtras.Empty.
     */
    override fun invoke(): CreationExtras {
        val extras = extrasProducer?.invoke()
        if (extras != null) {
            return extras
        }
        // Owners without a default factory supply no extras, hence the Empty fallback.
        val factoryOwner = V_2.a(backStackEntry) as? HasDefaultViewModelProviderFactory
        if (factoryOwner != null) {
            return factoryOwner.defaultViewModelCreationExtras
        }
        return CreationExtras.Empty
    }
}
