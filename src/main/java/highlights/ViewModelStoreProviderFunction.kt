/*
 * Calls the supplied producer on every invocation and returns its owner without caching it.
 */
package highlights

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProviderFunction(
    private val ownerProducer: () -> ViewModelStoreOwner,
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer()
    }
}
