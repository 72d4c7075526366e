package app.discover2

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

/**
 * [Function0] implementation for getting [ViewModelStore] from an Activity given a Fragment.
 */
class ActivityViewModelStoreGetter(
  private val fragment: Fragment
) : Function0<ViewModelStore> {
  /**
   * Shares the activity's store across fragments of that activity; throws when no activity is
   * attached.
   */
  override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
