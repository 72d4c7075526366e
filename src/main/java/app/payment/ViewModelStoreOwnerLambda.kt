/*
 * Forwards each call to ownerProducer without caching, so every call runs it again.
 */
package app.payment

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerLambda(private val ownerProducer: () -> ViewModelStoreOwner) : () -> ViewModelStoreOwner {
   override fun invoke(): ViewModelStoreOwner {
      return this.ownerProducer.invoke();
   }
}
