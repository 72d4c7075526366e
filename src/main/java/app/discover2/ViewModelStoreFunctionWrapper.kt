package app.discover2

import androidx.lifecycle.ViewModelStoreOwner

/**
 * [Function0] implementation that returns the [ViewModelStoreOwner] produced by the wrapped function.
 */
class ViewModelStoreFunctionWrapper(
  private val function: () -> ViewModelStoreOwner
) : Function0<ViewModelStoreOwner> {
  override fun invoke(): ViewModelStoreOwner {
    // Delegates each call to the wrapped function; any caching is left to that function.
    return function()
  }
}
