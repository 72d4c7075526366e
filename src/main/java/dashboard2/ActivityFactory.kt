/*
 * Returns the hosting activity's default ViewModelProvider.Factory; requireActivity throws if the
 * fragment is not attached.
 */
package dashboard2

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityFactory(private val fragment: Fragment) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory  {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
