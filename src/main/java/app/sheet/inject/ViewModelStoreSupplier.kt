package app.sheet.inject

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/** Supplies the ViewModelStore of a lazily resolved store owner. */
class ViewModelStoreSupplier(
    private val lazy: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelStore {
    /**
     * Reading value resolves the owner on the first call only; later calls reuse it.
     */
    override fun invoke(): ViewModelStore = lazy.value.viewModelStore
}
