/*
 * Returns the ViewModelStore of the fragment's host activity; requireActivity throws if the
 * fragment is detached.
 */
package app.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreSupplier(internal val fragment: Fragment) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
