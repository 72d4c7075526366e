package app.discover2

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

/**
 * [Function0] implementation for getting [ViewModelStore] from an Activity given a Fragment.
 */
class ActivityViewModelStoreProvider(
  private val fragment: Fragment
) : Function0<ViewModelStore> {
  /**
   * requireActivity throws if the fragment is not attached, so this must run only while the
   * fragment has an activity.
   */
  override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
