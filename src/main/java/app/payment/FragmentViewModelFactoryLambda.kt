/*
 * Supplies the ViewModelProvider.Factory for a fragment-scoped ViewModel. It prefers the resolved
 * owner's default factory. When the owner lacks HasDefaultViewModelProviderFactory, it falls back
 * to the fragment's own default factory.
 */
package app.payment

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class FragmentViewModelFactoryLambda(private val fragment: Fragment, private val lazyOwner: Lazy<ViewModelStoreOwner>) : () -> ViewModelProvider.Factory {
   override fun invoke(): ViewModelProvider.Factory {
      // Unlike the extras lambdas, this always resolves the lazy owner, even when the fragment's
      // factory ends up being used.
      val owner: ViewModelStoreOwner = lazyOwner.value;
      val hasFactory: HasDefaultViewModelProviderFactory? = if (owner is HasDefaultViewModelProviderFactory) owner as HasDefaultViewModelProviderFactory else null;
      if (hasFactory != null) {
         val factory: ViewModelProvider.Factory? = hasFactory.defaultViewModelProviderFactory;
         if (factory != null) {
            return factory;
         }
      }

      return this.fragment.defaultViewModelProviderFactory;
   }
}
