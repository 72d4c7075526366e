package app.discover2

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * [Function0] implementation for getting [CreationExtras] from an Activity given a Fragment.
 */
class ActivityCreationExtrasProvider(
  private val ownerProducer: (() -> CreationExtras)?,
  private val fragment: Fragment
) : Function0<CreationExtras> {
  /**
   * A non-null producer wins; the activity default is read only when the producer is null, and
   * then needs an attached fragment.
   */
  override fun invoke(): CreationExtras =
    ownerProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
}
