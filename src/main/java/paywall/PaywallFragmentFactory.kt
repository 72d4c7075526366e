/*
 * Maps a fragment class name to a constructor that is given the view-model factory provider, so
 * the three payment fragments get it whether newly created or recreated by the fragment manager.
 * Any other class name falls back to FragmentFactory's default construction.
 */
package paywall

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import androidx.lifecycle.ViewModelProvider
import app.payment.AlternativePaymentFragment
import app.paywall.nativeui.NativePaymentFragment
import payment.webview.PaywallFragment

/**
 * Builds the paywall's payment fragments with the activity's view-model factory, also when the
 * fragment manager restores them.
 */
internal class PaywallFragmentFactory(
    private val viewModelFactory: () -> ViewModelProvider.Factory
) : FragmentFactory() {
    /**
     * Matches on the exact fully qualified class name string.
     */
    override fun instantiate(classLoader: ClassLoader, className: String): Fragment = when (className) {
        PaywallFragment::class.java.name -> PaywallFragment(viewModelFactory)
        NativePaymentFragment::class.java.name -> NativePaymentFragment(viewModelFactory)
        AlternativePaymentFragment::class.java.name -> AlternativePaymentFragment(viewModelFactory)
        else -> super.instantiate(classLoader, className)
    }
}
