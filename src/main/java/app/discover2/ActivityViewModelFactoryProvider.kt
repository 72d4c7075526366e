package app.discover2

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

/**
 * [Function0] implementation for getting [ViewModelProvider.Factory] from an Activity given a Fragment.
 */
class ActivityViewModelFactoryProvider(
  private val fragment: Fragment
) : Function0<ViewModelProvider.Factory> {
  /**
   * Uses the activity's default factory, so models built here match those the activity itself
   * creates; throws when detached.
   */
  override fun invoke(): ViewModelProvider.Factory =
    fragment.requireActivity().defaultViewModelProviderFactory
}
