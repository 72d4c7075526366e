/*
 * Hands back the hosting activity's default ViewModelProvider.Factory each time it is invoked;
 * needs the fragment attached to an activity.
 */
package app.recommended

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

internal class ActivityViewModelFactoryProviderP(
    private val fragment: Fragment,
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory = fragment.requireActivity().defaultViewModelProviderFactory
}
