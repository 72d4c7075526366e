/*
 * Calls the wrapped producer afresh on every invocation and returns whatever owner it yields.
 */
package app.events

import androidx.lifecycle.ViewModelStoreOwner

class StoreOwnerUnwrapperThird(
    private val producer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner =
        producer()
}
