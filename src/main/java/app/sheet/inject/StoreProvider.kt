package app.sheet.inject

import androidx.lifecycle.ViewModelStoreOwner

/** Supplies the [ViewModelStoreOwner] produced by the wrapped function. */
class StoreProvider(private val vmProducer: () -> ViewModelStoreOwner) : () -> ViewModelStoreOwner {
    /**
     * Calls the producer each time; nothing is cached here.
     */
    override fun invoke(): ViewModelStoreOwner = vmProducer()
}
