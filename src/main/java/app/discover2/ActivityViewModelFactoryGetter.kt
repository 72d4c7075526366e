package app.discover2

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

/**
 * [Function0] implementation for getting [ViewModelProvider.Factory] from an Activity given a Fragment.
 */
class ActivityViewModelFactoryGetter(
  private val fragment: Fragment
) : Function0<ViewModelProvider.Factory> {
  /**
   * Reads the activity default factory on each call, so it must be invoked while the fragment is
   * attached.
   */
  override fun invoke(): ViewModelProvider.Factory =
    fragment.requireActivity().defaultViewModelProviderFactory
}
