/*
 * Hosts one payment screen chosen at runtime. The rate card view model's render state drives
 * setupPaymentFragment, which reuses the fragment tagged payment_fragment or builds a web view,
 * native or alternative fragment from the intent extras, then puts it in the content container and
 * hides the loading view. Pressing back always ends the activity with RESULT_OK and a UserCanceled
 * status intent. If the extras have no rate card category, the new fragment gets no arguments and
 * a Start event goes to the payment view model instead.
 */
package net.jalvivia.android.payment.lib.paywall.offer

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.di3.DependencyRegistry
import app.payment.AlternativePaymentFragment
import app.paywall.nativeui.NativePaymentFragment
import app.paywall.databinding.PaywallActivityBinding
import arrow.paywall.ErrorIntentContract
import arrow.paywall.PurchaseStatus
import arrow.paywall.RateCardUiState
import paywall.PaymentEvent
import paywall.PaymentViewModel
import payment.webview.PaywallFragment
import paywall.PaywallFragmentFactory
import paywall.createViewModelFactory
import paywall.RenderRateCardViewModel

class PaywallActivity : AppCompatActivity() {

    private lateinit var binding : PaywallActivityBinding

    private lateinit var viewModelFactory: ViewModelProvider.Factory

    private val paymentViewModel: PaymentViewModel by viewModels()

    private val rateCardViewModel: RenderRateCardViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        // The factory must be set before super.onCreate, because fragments restored from saved
        // state are created during that call through supportFragmentManager.fragmentFactory.
        viewModelFactory = createViewModelFactory(this@PaywallActivity)
        supportFragmentManager.fragmentFactory = PaywallFragmentFactory { viewModelFactory }
        super.onCreate(savedInstanceState)
        DependencyRegistry.initialize(this@PaywallActivity)
        binding = PaywallActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // This enabled callback replaces the default back handling, so back never finishes the
        // activity without setting a result.
        onBackPressedDispatcher.addCallback(object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                finishWithResult()
            }
        })
        // Defaults to false when absent; when true, the rate card lookup runs with enabled set to
        // false.
        val forceWebview = intent.extras?.getBoolean("EXTRA_FORCE_WEBVIEW") ?: false
        rateCardViewModel.renderState.observe(this@PaywallActivity, ::setupPaymentFragment)
        // A missing category is sent as an empty string.
        rateCardViewModel.loadRateCardType(intent.extras?.getString("EXTRA_RATECARD_CATEGORY") ?: "", enabled = !forceWebview)
    }

    private fun finishWithResult() {
        // The caller gets RESULT_OK, so only the UserCanceled status inside the returned intent
        // shows that the user cancelled.
        val result = ErrorIntentContract.createErrorIntent(PurchaseStatus.UserCanceled, null)
        setResult(RESULT_OK, result)
        finish()
    }

    private fun setupPaymentFragment(rateCardType: RateCardUiState) {
        // A fragment already under the tag, such as one restored after recreation, is used instead
        // of a new one, so the passed state is ignored in that case.
        val paymentFragment = supportFragmentManager.findFragmentByTag(PAYMENT_FRAGMENT_TAG) ?: createFragmentForType(rateCardType)

        // Committing after state is saved throws IllegalStateException, so the swap is skipped and
        // the loading view stays visible.
        if (!supportFragmentManager.isStateSaved) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.content, paymentFragment, PAYMENT_FRAGMENT_TAG)
                .commit()

            binding.loading.root.visibility = View.GONE
        }
    }

    private fun createFragmentForType(rateCardType: RateCardUiState): Fragment {
        // Used as an expression, this when must be exhaustive, so a new RateCardUiState value
        // needs a branch here.
        return when (rateCardType) {
            RateCardUiState.WebView -> createWebViewFragment()
            RateCardUiState.Native -> createNativeFragment()
            RateCardUiState.Alternative -> createAlternativeFragment()
        }
    }

    private fun createWebViewFragment(): Fragment = supportFragmentManager.fragmentFactory.instantiate(classLoader, PaywallFragment::class.java.name).apply {
        // The as? cast yields null when the extra is absent or is not a HashMap.
        val tracking = intent.extras?.getSerializable("EXTRA_TRACKING") as? HashMap<String, String>
        val rateCardCategory = intent.extras?.getString("EXTRA_RATECARD_CATEGORY")
        // Without a category, no arguments are set and the payment view model is started directly.
        if (rateCardCategory != null) arguments = PaywallFragment.createArguments(
            rateCardCategory = rateCardCategory,
            tracking = tracking,
            noCache = intent.extras?.getBoolean("NO_CACHE") ?: false,
            displayDismissButton = intent.extras?.getBoolean("EXTRA_DISPLAY_DISMISS_BUTTON") ?: false
        )
        else paymentViewModel.dispatch(PaymentEvent.Start())
    }

    /**
     * Follows the same pattern as the web view fragment, without the cache and dismiss-button
     * flags.
     */
    private fun createNativeFragment(): Fragment = supportFragmentManager.fragmentFactory.instantiate(classLoader, NativePaymentFragment::class.java.name).apply {
        val tracking = intent.extras?.getSerializable("EXTRA_TRACKING") as? HashMap<String, String>
        val rateCardCategory = intent.extras?.getString("EXTRA_RATECARD_CATEGORY")
        if (rateCardCategory != null) arguments = NativePaymentFragment.createArguments(
            rateCardCategory = rateCardCategory,
            tracking = tracking
        )
        else paymentViewModel.dispatch(PaymentEvent.Start())
    }

    private fun createAlternativeFragment(): Fragment = supportFragmentManager.fragmentFactory.instantiate(classLoader, AlternativePaymentFragment::class.java.name).apply {
        val tracking = intent.extras?.getSerializable("EXTRA_TRACKING") as? HashMap<String, String>
        val rateCardCategory = intent.extras?.getString("EXTRA_RATECARD_CATEGORY")
        // Also forwards EXTRA_SPECIAL_OFFER, which may be null.
        if (rateCardCategory != null) arguments = AlternativePaymentFragment.newInstance(
            rateCardCategory = rateCardCategory,
            specialOffer = intent.extras?.getString("EXTRA_SPECIAL_OFFER"),
            trackingMap = tracking
        )
        else paymentViewModel.dispatch(PaymentEvent.Start())
    }

    private companion object {
        /**
         * The same tag is used to find a surviving fragment and to register the new one.
         */
        private const val PAYMENT_FRAGMENT_TAG = "payment_fragment"
    }
}
