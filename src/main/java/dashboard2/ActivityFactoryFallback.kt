/*
 * Yields the activity's default ViewModel factory each time it is invoked, so the fragment must be
 * attached by then.
 */
package dashboard2

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityFactoryFallback(private val fragment: Fragment) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory  {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
