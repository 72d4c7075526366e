/*
 * Returns the ViewModelStore of the lazily resolved owner; the owner is created once, on first
 * call.
 */
package app.payment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreGetter2(private val lazyOwner: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
   override fun invoke(): ViewModelStore {
      val store: ViewModelStore = lazyOwner.value.viewModelStore;
      return store;
   }
}
