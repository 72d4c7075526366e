package app.discover2

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * [Function0] implementation for getting [CreationExtras] from an Activity given a Fragment.
 */
class ActivityCreationExtrasFetcher(
  private val ownerProducer: (() -> CreationExtras)?,
  private val fragment: Fragment
) : Function0<CreationExtras> {
  /**
   * Falls back to the activity's default extras only when no producer was given; the fallback
   * needs an attached fragment.
   */
  override fun invoke(): CreationExtras =
    ownerProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
}
