/*
 * Supplies the attached activity's ViewModelStore; view models kept there outlive this fragment
 * while the activity lives.
 */
package app.recommended

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

internal class ActivityViewModelStoreProviderK(
    private val fragment: Fragment,
) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
