/*
 * Returns the back stack entry's ViewModelStore, resolving the Lazy entry on first use only.
 */
package app.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

class BackStackEntryStoreSupplier(internal val backStackEntry: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        return backStackEntry.value.viewModelStore
    }
}
