package app.sheet.inject

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/** Supplies the default ViewModel factory of the owner, or else of the fragment. */
class DefaultFactoryProvider(
    private val fragment: Fragment,
    private val lazy: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        val owner = lazy.value
        // Only owners implementing HasDefaultViewModelProviderFactory contribute a factory.
        val factory = (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
        // Falls back to the fragment's own default factory when the owner supplies none.
        return factory ?: fragment.defaultViewModelProviderFactory
    }
}
