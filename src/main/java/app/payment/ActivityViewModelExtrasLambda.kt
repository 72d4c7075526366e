/*
 * Picks the CreationExtras for a ViewModel request. The explicit producer wins when it gives a
 * non-null result. Next come the owner's default extras, when the owner implements
 * HasDefaultViewModelProviderFactory. CreationExtras.Empty is the last resort.
 */
package app.payment

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityViewModelExtrasLambda(private val extrasProducer: (() -> CreationExtras)?, private val lazyOwner: Lazy<ViewModelStoreOwner>) : () -> CreationExtras {
   override fun invoke(): CreationExtras {
      var function: (() -> CreationExtras)? = this.extrasProducer;
      if (function != null) {
         val extras: CreationExtras? = function.invoke();
         if (extras != null) {
            return extras;
         }
      }
      // The lazy owner is only resolved here, after the producer is absent or returned null.
      val owner: ViewModelStoreOwner = lazyOwner.value;
      val hasExtras: HasDefaultViewModelProviderFactory? = if (owner is HasDefaultViewModelProviderFactory) owner as HasDefaultViewModelProviderFactory else null;
      if (hasExtras != null) {
         return hasExtras.defaultViewModelCreationExtras;
      }
      return CreationExtras.Empty;
   }
}
