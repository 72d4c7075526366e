package app.discover2

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * [Function0] implementation for getting [CreationExtras] from an Activity given a Fragment.
 */
class ActivityCreationExtrasGetter(
  private val ownerProducer: (() -> CreationExtras)?,
  private val fragment: Fragment
) : Function0<CreationExtras> {
  /**
   * Producer result is used when present; otherwise the activity default, which needs the fragment
   * attached.
   */
  override fun invoke(): CreationExtras =
    ownerProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
}
