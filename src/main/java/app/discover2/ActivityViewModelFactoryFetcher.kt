package app.discover2

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

/**
 * [Function0] implementation for getting [ViewModelProvider.Factory] from an Activity given a Fragment.
 */
class ActivityViewModelFactoryFetcher(
  private val fragment: Fragment
) : Function0<ViewModelProvider.Factory> {
  /**
   * Returns the activity's default factory; calling this while the fragment is detached throws.
   */
  override fun invoke(): ViewModelProvider.Factory =
    fragment.requireActivity().defaultViewModelProviderFactory
}
