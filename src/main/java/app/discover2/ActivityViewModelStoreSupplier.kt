package app.discover2

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

/**
 * [Function0] implementation for getting [ViewModelStore] from an Activity given a Fragment.
 */
class ActivityViewModelStoreSupplier(
  private val fragment: Fragment
) : Function0<ViewModelStore> {
  /**
   * Returns the activity's store, so models live as long as the activity rather than the fragment;
   * throws when detached.
   */
  override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
