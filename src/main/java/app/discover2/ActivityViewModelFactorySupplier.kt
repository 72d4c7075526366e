package app.discover2

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

/**
 * [Function0] implementation for getting [ViewModelProvider.Factory] from an Activity given a Fragment.
 */
class ActivityViewModelFactorySupplier(
  private val fragment: Fragment
) : Function0<ViewModelProvider.Factory> {
  /**
   * Throws if called before attach or after detach, since requireActivity has no activity to
   * return.
   */
  override fun invoke(): ViewModelProvider.Factory =
    fragment.requireActivity().defaultViewModelProviderFactory
}
