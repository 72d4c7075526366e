/*
 * Returns the host activity's default ViewModelProvider.Factory on each call; requireActivity
 * throws if the fragment has no activity.
 */
package app.recommended

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

internal class ActivityViewModelFactoryProviderJ(
    private val fragment: Fragment,
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory = fragment.requireActivity().defaultViewModelProviderFactory
}
