package app.discover2

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

/**
 * [Function0] implementation for getting [ViewModelStore] from the owner produced by a [Lazy].
 */
class OwnerViewModelStoreSupplier(
  private val owningFragmentProducer: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelStore> {
  /**
   * Uses the store of the lazily produced owner, so models are scoped to that owner.
   */
  override fun invoke(): ViewModelStore = owningFragmentProducer.value.viewModelStore
}
