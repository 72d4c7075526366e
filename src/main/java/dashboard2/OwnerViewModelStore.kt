/*
 * Reads the ViewModelStore from the lazily supplied owner, resolving that Lazy on first
 * invocation.
 */
package dashboard2

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

class OwnerViewModelStore(private val owner: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore  {
        return owner.value.viewModelStore
    }
}
