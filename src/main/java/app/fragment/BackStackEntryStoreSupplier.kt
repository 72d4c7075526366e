package app.fragment

import androidx.fragment.app.V_2
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import ko.o_2

class BackStackEntryStoreSupplier(internal val backStackEntry: o_2<ViewModelStoreOwner>) : () -> ViewModelStore {

    /**
     * The store owner is resolved through backStackEntry on every call.
     */
    override fun invoke(): ViewModelStore {
        return V_2.a(backStackEntry).viewModelStore
    }
}
