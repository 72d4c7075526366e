package app.discover2

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * [Function0] implementation for getting [CreationExtras] from an Activity given a Fragment.
 */
class ActivityCreationExtrasSupplier(
  private val ownerProducer: (() -> CreationExtras)?,
  private val fragment: Fragment
) : Function0<CreationExtras> {
  /**
   * The given producer takes priority; otherwise the activity's default extras are used, which
   * requires attachment.
   */
  override fun invoke(): CreationExtras =
    ownerProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
}
