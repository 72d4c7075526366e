/*
 * Returns the ViewModelStore of the lazily resolved owner and forces that Lazy on the first call.
 */
package app.events

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class OwnerViewModelStoreGetter(
    private val owner: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore =
        owner.value.viewModelStore
}
