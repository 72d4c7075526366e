package app.discover2

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

/**
 * [Function0] implementation for getting [ViewModelProvider.Factory] from the owner produced
 * by a [Lazy], falling back to the [Fragment]'s own factory.
 */
class OwnerViewModelFactoryProvider(
  private val fragment: Fragment,
  private val owningFragmentProducer: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelProvider.Factory> {
  override fun invoke(): ViewModelProvider.Factory {
    // Resolving the owner here defers producing it until a factory is first needed.
    val owner = owningFragmentProducer.value
    // Falls back to this fragment's factory when the owner offers no default, so the result is
    // never null.
    return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
      ?: fragment.defaultViewModelProviderFactory
  }
}
