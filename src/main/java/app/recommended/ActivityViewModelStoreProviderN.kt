/*
 * Gives the activity-level ViewModelStore of the fragment's host, read on each call and throwing
 * if detached.
 */
package app.recommended

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

internal class ActivityViewModelStoreProviderN(
    private val fragment: Fragment,
) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
