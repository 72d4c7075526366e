/*
 * Forwards to the given producer on every call, returning whatever owner it yields without
 * caching.
 */
package dashboard2

import androidx.lifecycle.ViewModelStoreOwner

class StoreOwnerProvider(private val producer: () -> ViewModelStoreOwner) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner  {
        return producer()
    }
}
