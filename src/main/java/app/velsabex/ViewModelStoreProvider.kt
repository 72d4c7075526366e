/*
 * Returns the view model store of the lazily produced owner, which is resolved on the first call.
 */
package app.velsabex

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

class ViewModelStoreProvider(
    private val ownerProducer: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {

    override fun invoke() = ownerProducer.value.viewModelStore
}
