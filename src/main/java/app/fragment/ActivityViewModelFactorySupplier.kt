/*
 * Returns the default ViewModelProvider.Factory of the fragment's host activity; calling it before
 * the fragment is attached throws.
 */
package app.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityViewModelFactorySupplier(internal val fragment: Fragment) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
