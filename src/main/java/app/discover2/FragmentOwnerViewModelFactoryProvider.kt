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
class FragmentOwnerViewModelFactoryProvider(
  private val fragment: Fragment,
  private val owningFragmentProducer: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelProvider.Factory> {
  override fun invoke(): ViewModelProvider.Factory {
    // The owner comes from the lazy, so it is resolved on first use rather than at construction.
    val owner = owningFragmentProducer.value
    // Owners without a default factory fall back to this fragment's own factory, so a factory is
    // always returned.
    return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
      ?: fragment.defaultViewModelProviderFactory
  }
}
