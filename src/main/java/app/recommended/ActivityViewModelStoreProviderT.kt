/*
 * Returns the ViewModelStore owned by the fragment's activity, so resolved view models are scoped
 * to that activity.
 */
package app.recommended

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

internal class ActivityViewModelStoreProviderT(
    private val fragment: Fragment,
) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
