package app.velsabex

import androidx.fragment.app.V_2
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

class ViewModelStoreProvider(
    private val ownerProducer: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {

    /**
     * Resolves the lazy owner only when the store is first requested.
     */
    override fun invoke() = V_2.a(ownerProducer).viewModelStore
}
