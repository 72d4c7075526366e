/*
 * Hosts a Compose rate card screen, turns the offer the user picks into a Google Play billing
 * flow, and reports the outcome to the hosting activity. onCreateView tracks the launch, starts
 * loading the rate card configuration and observes the selected offer. Each emitted offer goes to
 * startGoogleBilling, and results come back through onResult, either from the view model callback
 * or from onPurchasesUpdated. Both view models come from the same factory, and every finishing
 * outcome sets RESULT_OK with a status intent before finishing the activity.
 */
package app.paywall.nativeui

import purchase.AnswerItem as PurchaseResult
import ratecard.RateCardOffer as UiOffer
import android.app.Activity
import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import arrow.paywall.ErrorIntentContract
import arrow.paywall.PaywallEvent
import arrow.paywall.PurchaseStatus
import app.payment.PaymentEvents
import app.payment.R
import app.tracking.EventProducer
import app.di3.ServiceLocator
import app.paywall.nativeui.screen.RateCard

class NativePaymentFragment(viewModelFactory: () -> ViewModelProvider.Factory) :
    Fragment(), PurchasesUpdatedListener {

    companion object {
        /**
         * Builds the arguments that the lazy rateCard and tracking fields read back, so these keys
         * must match those lookups.
         */
        fun createArguments(rateCardCategory: String, tracking: HashMap<String, String>?): Bundle =
            bundleOf(
                "ARG_RATE_CARD" to rateCardCategory,
                "ARG_TRACKING" to tracking
            )
    }

    private val rateCard: String?
        by lazy { arguments?.getString("ARG_RATE_CARD") }

    /**
     * A missing key or a value of another type yields null rather than an exception, because of
     * the safe cast.
     */
    private val tracking: HashMap<String, String>?
        by lazy { arguments?.getSerializable("ARG_TRACKING") as? HashMap<String, String> }

    private val viewModel by viewModels<NativeRateCardViewModel>(factoryProducer = viewModelFactory)

    private val billingViewModel by viewModels<BillingNativeViewModel>(factoryProducer = viewModelFactory)

    private val tracker: EventProducer
            by lazy { ServiceLocator.get(EventProducer::class, null) }

    /**
     * Runs for each offer the rate card view model emits. The offer is copied with productId
     * replaced by storeProductId, a null category falls back to "", and offerPosition is always 0.
     */
    private fun startGoogleBilling(rateCardOffer: UiOffer) {
        billingViewModel.startPaymentFlow(
            exposure = viewModel.brand.value,
            rateCardCategory = rateCard ?: "",
            eventParams = tracking,
            offer = rateCardOffer.copy(productId = rateCardOffer.storeProductId),
            offerPosition = 0,
            activity = requireActivity(),
            onResult = { result -> onResult(result) }
        )
    }

    /**
     * Forwards Play Billing purchase updates to the billing view model, which reports through the
     * same onResult path as startGoogleBilling.
     */
    override fun onPurchasesUpdated(p0: BillingResult, p1: MutableList<Purchase>?) {
        billingViewModel.onPurchasesUpdated(p0, p1, onResult = ::onResult)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val rateCardContainer = ComposeView(requireContext()).apply {
            // Ties disposal of the composition to the view lifecycle rather than the fragment's,
            // so a recreated view composes anew.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))
        }

        tracker.track(event = PaywallEvent.PAYWALL_LAUNCHED)

        // Observing with viewLifecycleOwner stops offer deliveries once the view is destroyed.
        viewModel.offer.observe(viewLifecycleOwner, ::startGoogleBilling)

        // Without a rate card category, no configuration is requested.
        rateCard?.let { viewModel.getRateCardConfiguration(it, tracking) }

        rateCardContainer.setContent {
            RateCard(
                rateCard = rateCard,
                viewModel = viewModel,
                tracker = tracker,
                onClosePressed = { finishCancelled() }
            )
        }
        return rateCardContainer
    }

    override fun onDestroy() {
        // The tracker is released here, so it must not be used after onDestroy.
        tracker.dispose()
        super.onDestroy()
    }

    /**
     * Loading is cleared for every result first. Aborted and Pending leave the screen open, and
     * Ignored shows a dialog and also stays. Failure and Success both set RESULT_OK with a status
     * intent and finish, so the caller must read the status rather than the result code.
     */
    private fun onResult(result: PurchaseResult) {
        viewModel.setLoading(false)
        when (result) {
            is PurchaseResult.Failure ->
                requireActivity().apply {
                    setResult(
                        Activity.RESULT_OK,
                        ErrorIntentContract.createErrorIntent(
                            PurchaseStatus.Failed(result.error),
                            null
                        )
                    )
                    finish()
                }
            is PurchaseResult.Aborted, is PurchaseResult.Pending ->
                return
            is PurchaseResult.Ignored ->
                showErrorDialog()
            is PurchaseResult.Success ->
                requireActivity()
                    .apply {
                        setResult(
                            Activity.RESULT_OK,
                            ErrorIntentContract.createErrorIntent(
                                PurchaseStatus.Purchased(result.purchaseInfo),
                                result.purchaseInfo
                            )
                        )

                        // Only Success notifies PaymentEvents, and it does so before the activity
                        // finishes.
                        PaymentEvents.notifyPurchaseCompleted(requireContext())
                        finish()
                    }
        }
    }

    /**
     * Used by the close button; it reports UserCanceled with no purchase info.
     */
    private fun finishCancelled() {
        requireActivity().apply {
            setResult(
                Activity.RESULT_OK,
                ErrorIntentContract.createErrorIntent(
                    PurchaseStatus.UserCanceled, null
                )
            )
            finish()
        }
    }

    private fun showErrorDialog() {
        val alertDialog = AlertDialog.Builder(requireContext())
        alertDialog.setTitle(getString(R.string.error_title))
        alertDialog.setMessage(getString(R.string.error_tryAgain))
        // The button has no action beyond dismissing the dialog, which leaves the user on the rate
        // card.
        alertDialog.setNeutralButton(getString(R.string.cta_ok)) { _, _ ->
        }
        alertDialog.show()
    }
}
