package app.discover2

import androidx.lifecycle.ViewModelStoreOwner

/**
 * [Function0] implementation that returns the [ViewModelStoreOwner] produced by the wrapped function.
 */
class ViewModelStoreSupplierWrapper(
  private val function: () -> ViewModelStoreOwner
) : Function0<ViewModelStoreOwner> {
  override fun invoke(): ViewModelStoreOwner {
    // Calls the wrapped function on every invocation; nothing is cached here.
    return function()
  }
}
