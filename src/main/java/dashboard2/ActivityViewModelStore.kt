/*
 * Hands back the hosting activity's ViewModelStore, so ViewModels fetched through it are shared by
 * that activity's fragments.
 */
package dashboard2

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStore(private val fragment: Fragment) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore  {
        return fragment.requireActivity().viewModelStore
    }
}
