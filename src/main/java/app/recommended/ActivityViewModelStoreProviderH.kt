/*
 * Returns the host activity's ViewModelStore, so view models resolved through it are scoped to the
 * activity, not the fragment.
 */
package app.recommended

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

internal class ActivityViewModelStoreProviderH(
    private val fragment: Fragment,
) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
