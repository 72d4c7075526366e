/*
 * Provides the default ViewModelProvider.Factory of the activity that hosts the fragment, read
 * fresh on every invocation.
 */
package app.recommended

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

internal class ActivityViewModelFactoryProviderV(
    private val fragment: Fragment,
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory = fragment.requireActivity().defaultViewModelProviderFactory
}
