package app.payment

import androidx.fragment.app.V_2
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreGetter2(private val lazyOwner: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
   override fun invoke(): ViewModelStore {
      val store: ViewModelStore = V_2.a(this.lazyOwner).viewModelStore;
      return store;
   }
}
