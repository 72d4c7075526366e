/*
 * Supplies CreationExtras on demand: a given producer is used if present, else the extras come
 * from the lazily resolved owner.
 */
package app.discover2

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy

/**
 * [Function0] implementation for getting [CreationExtras] from the owner produced by a [Lazy].
 */
class OwnerCreationExtrasProvider(
  private val ownerExtrasProducer: (() -> CreationExtras)?,
  private val owningFragmentProducer: Lazy<ViewModelStoreOwner>
) : Function0<CreationExtras> {
  /**
   * The Lazy owner is read only when no producer was passed.
   */
  override fun invoke(): CreationExtras = ownerExtrasProducer?.invoke()
    ?: owningFragmentProducer.value.let {
      // An owner lacking a default factory yields CreationExtras.Empty.
      if (it is HasDefaultViewModelProviderFactory)
        it.defaultViewModelCreationExtras
      else CreationExtras.Empty
    }
}
