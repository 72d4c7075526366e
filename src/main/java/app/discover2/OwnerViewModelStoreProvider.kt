package app.discover2

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

/**
 * [Function0] implementation for getting [ViewModelStore] from the owner produced by a [Lazy].
 */
class OwnerViewModelStoreProvider(
  private val owningFragmentProducer: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelStore> {
  /**
   * The store belongs to the lazily produced owner, so models live as long as that owner.
   */
  override fun invoke(): ViewModelStore = owningFragmentProducer.value.viewModelStore
}
