/*
 * Returns CreationExtras from the optional producer when one exists, otherwise from the owner held
 * in the Lazy.
 */
package app.discover2

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy

/**
 * [Function0] implementation for getting [CreationExtras] from the owner produced by a [Lazy].
 */
class OwnerCreationExtrasSupplier(
  private val ownerExtrasProducer: (() -> CreationExtras)?,
  private val owningFragmentProducer: Lazy<ViewModelStoreOwner>
) : Function0<CreationExtras> {
  /**
   * Because the producer returns non-null extras, the Lazy is touched only when the producer
   * itself is null.
   */
  override fun invoke(): CreationExtras = ownerExtrasProducer?.invoke()
    ?: owningFragmentProducer.value.let {
      // Owners without a default factory give CreationExtras.Empty.
      if (it is HasDefaultViewModelProviderFactory)
        it.defaultViewModelCreationExtras
      else CreationExtras.Empty
    }
}
