package app.discover2

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

/**
 * [Function0] implementation for getting [ViewModelStore] from an Activity given a Fragment.
 */
class ActivityViewModelStoreFetcher(
  private val fragment: Fragment
) : Function0<ViewModelStore> {
  /**
   * The activity store outlives the fragment, so models fetched here survive fragment replacement;
   * throws when detached.
   */
  override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
