/*
 * Hosts a web paywall in a WebView and connects it to native billing. On view creation it asks
 * PaymentViewModel for a payment URL built from the rate-card argument. A Success state sets a
 * cookie and loads the page, and error states go to the activity-scoped PaywallViewModel. The web
 * client reports page readiness, rejected SSL errors and intercepted URLs; query parameters of an
 * intercepted URL become a product handed to BillingWebViewModel. Purchase results from that flow,
 * from Play Billing updates and from PaywallViewModel all go through onResult, and page messages
 * of type "close" end the paywall.
 */
package payment.webview

import android.annotation.SuppressLint
import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.net.Uri
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.JavascriptInterface
import android.webkit.WebChromeClient
import android.widget.ImageView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import kotlinx.serialization.json.Json
import net.jalvivia.android.payment.lib.data.ratecardconfiguration.Period
import net.jalvivia.android.payment.lib.paywall.offer.ArrowJSMessage
import net.jalvivia.android.payment.lib.services.DurationUnit
import paywall.GeneratePaymentUrlViewState
import paywall.PaymentViewModel
import paywall.PaywallWebViewClient
import paywall.purchase.AuthErrorEvent
import paywall.purchase.CloseEvent
import paywall.purchase.ErrorEvent
import paywall.purchase.PaywallViewModel
import purchase.PurchaseResult
import paywall.purchase.UserCancelEvent
import arrow.paywall.PaywallEvent
import arrow.paywall.PurchaseStatus
import arrow.paywall.ErrorIntentContract
import app.di3.ServiceLocator
import logging.Logger
import app.tracking.EventProducer
import store.model.BillingType
import store.model.OfferProduct
import payment.core.R
import app.paywall.databinding.ArrowPayFragmentWebPaymentBinding as PaywallBinding

/**
 * viewModelFactory is used only to build purchaseViewModel; the other two view models get their
 * own factory or the default one.
 */
internal class PaywallFragment(
    viewModelFactory: () -> ViewModelProvider.Factory
) : Fragment(), PurchasesUpdatedListener {
    private val paymentUrlViewModel: PaymentViewModel by viewModels(
        factoryProducer = { PaymentViewModel.factory() }
    )
    /**
     * Scoped to the host activity, so its state and events are shared with the activity and
     * outlive this fragment's view.
     */
    private val paywallViewModel: PaywallViewModel by activityViewModels()
    private val purchaseViewModel: BillingWebViewModel by viewModels(
        factoryProducer = viewModelFactory
    )
    /**
     * Resolved from ServiceLocator on first use and cleared in onDestroy.
     */
    private val analytics: EventProducer by lazy {
        ServiceLocator.get(EventProducer::class, null)
    }

    private var _binding: PaywallBinding? = null
    /**
     * Valid only after onCreateView has set _binding; reading it earlier throws a
     * NullPointerException.
     */
    private val binding: PaywallBinding
        get() = _binding!!
    private var paymentWebViewClient: PaywallWebViewClient? = null

    /**
     * Each read of this getter builds a new listener object; setupWebView reads it once and hands
     * it to the web client.
     */
    private val webViewCallback: PaywallWebViewClient.PaywallWebViewListener
        get() = object : PaywallWebViewClient.PaywallWebViewListener {
            override fun onPageReady() {
                showWebView()
            }

            override fun onSslErrorRejected() {
                onError()
            }

            override fun onUrlIntercepted(url: Uri) {
                onContinueClicked(url)
            }
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = PaywallBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroy() {
        analytics.clear()
        super.onDestroy()
    }

    /**
     * The Up button reports RESULT_CANCELED with no data, while the dismiss icon reports RESULT_OK
     * with a UserCanceled intent.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            activity?.setResult(Activity.RESULT_CANCELED)
            activity?.finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // getBoolean yields false when the key is absent, so the close icon appears only when true
        // was passed through createArguments.
        arguments?.getBoolean("ARG_DISPLAY_DISMISS_BUTTON")?.let {
            if (it) {
                binding.icon.visibility = View.VISIBLE
                binding.root.findViewById<ImageView>(R.id.icon_close)?.setOnClickListener {
                    activity?.setResult(Activity.RESULT_OK, ErrorIntentContract.createErrorIntent(PurchaseStatus.UserCanceled, null))
                    activity?.finish()
                }
            }
        }

        analytics.track(PaywallEvent.PAYWALL_LAUNCHED)

        // Back is consumed only on key-up while the WebView has history. Returning false otherwise
        // lets the event reach the activity's normal back handling.
        binding.webView.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
                if (binding.webView.canGoBack()) {
                    binding.webView.goBack()
                    return@setOnKeyListener true
                }
            }
            false
        }

        // The deep-link scheme from resources is passed to PaywallWebViewClient along with the
        // listener.
        val appScheme = view.resources.getString(R.string.arrowpay_deepLinking_scheme)
        setupWebView(appScheme)

        // Both observers are bound to viewLifecycleOwner, so they stop once the view is destroyed.
        paymentUrlViewModel.viewState.observe(viewLifecycleOwner, ::onPaymentUrlViewState)
        paywallViewModel.getPurchaseResult().observe(viewLifecycleOwner, ::onResult)

        // The as? cast yields null instead of throwing when the stored value is not a HashMap.
        val builtTracking = arguments?.getSerializable("ARG_TRACKING") as? HashMap<String, String>
        val url = arguments?.getString("ARG_RATE_CARD")
        // Without a rate-card argument no URL is requested and the error is reported right away.
        if (url != null) {
            paymentUrlViewModel.generatePaymentUrl(url, null, builtTracking, true)
        } else {
            onError()
        }
    }

    /**
     * Play Billing updates are forwarded with onResult as the callback, so they share the same
     * result handling.
     */
    override fun onPurchasesUpdated(p0: BillingResult, p1: List<Purchase>?) {
        purchaseViewModel.onPurchasesUpdated3(p0, p1, ::onResult)
    }

    /**
     * JavaScript must be enabled for the page to call the bridge registered under the name
     * "ArrowJSBridge".
     */
    @SuppressLint("SetJavaScriptEnabled")
    private fun setupWebView(appScheme: String) {
        val client = PaywallWebViewClient(appScheme, webViewCallback) { true }

        binding.webView.let {
            it.scrollBarStyle = View.SCROLLBARS_INSIDE_OVERLAY
            it.webChromeClient = WebChromeClient()
            it.webViewClient = client
            it.settings.domStorageEnabled = true
            it.settings.javaScriptEnabled = true
            it.addJavascriptInterface(ArrowJsBridge(), "ArrowJSBridge")

            it.settings.builtInZoomControls = false
            it.settings.setSupportZoom(false)
            it.settings.javaScriptEnabled = true
        }

        // Kept so onPaymentUrlViewState can give the client the URL before loading it.
        paymentWebViewClient = client
    }

    /**
     * Error and AuthenticationError lead to different PaywallViewModel calls; any other state is
     * ignored.
     */
    private fun onPaymentUrlViewState(paymentUrlState: GeneratePaymentUrlViewState) {
            if (paymentUrlState == GeneratePaymentUrlViewState.Error) {
                Logger.i("GeneratePaymentUrlViewState Error")
                paywallViewModel.onError(ErrorEvent.Default())
            } else if (paymentUrlState == GeneratePaymentUrlViewState.AuthenticationError) {
                Logger.i("GeneratePaymentUrlViewState AuthenticationError")
                paywallViewModel.onAuthenticationError(AuthErrorEvent.Default())
            } else if (paymentUrlState is GeneratePaymentUrlViewState.Success) {
                Logger.d("loadUrl(" + paymentUrlState.url + ")")
                // The cookie is set before loadUrl so the first page request already carries it.
                val cookieManager = CookieManager.getInstance()
                cookieManager.setCookie(paymentUrlState.url, paymentUrlState.cookie)
                paymentWebViewClient?.setCurrentUrl(paymentUrlState.url)
                binding.webView.loadUrl(paymentUrlState.url)
            }
    }

    private fun onError() {
        Logger.d("onError")
        paywallViewModel.onError(ErrorEvent.Default())
    }

    /**
     * Provisioned hides the loader, returns RESULT_OK with a Purchased status and closes the
     * activity. Canceled only tells the page. Error tells the page and shows a dialog whose OK
     * button just dismisses it. Other result types do nothing. requireActivity throws if the
     * fragment is detached.
     */
    private fun onResult(purchaseResult: PurchaseResult) {
        if (purchaseResult is PurchaseResult.Provisioned) {
            setLoadingVisible(false)
            requireActivity().setResult(
                Activity.RESULT_OK,
                ErrorIntentContract.createErrorIntent(PurchaseStatus.Purchased(purchaseResult.purchaseInfo), null)
            )
            requireActivity().finish()
        } else if (purchaseResult is PurchaseResult.Canceled) {
            notifyUserCancel()
        } else if (purchaseResult is PurchaseResult.Error) {
            notifyUserCancel()
            val builder = AlertDialog.Builder(requireContext())
            builder.setTitle(getString(R.string.error_title))
            builder.setMessage(getString(R.string.error_tryAgain))
            builder.setNeutralButton(getString(R.string.cta_ok)) { _: DialogInterface, _: Int -> }
            builder.show()
        }
    }

    private fun setTrackingContext(contextId: String?) {
        purchaseViewModel.contextId = contextId
    }

    /**
     * Posted to the UI thread because web-client and billing callbacks may arrive on other
     * threads.
     */
    private fun setLoadingVisible(isVisible: Boolean) {
        activity?.runOnUiThread {
            binding.loading.root.visibility = if (isVisible) View.VISIBLE else View.GONE
        }
    }

    private fun showWebView() {
        Logger.d("showWebView")
        // This early return stops RATECARD_DISPLAYED from being tracked again when onPageReady
        // fires more than once.
        if (binding.webView.visibility == View.VISIBLE) {
            return
        }

        activity?.runOnUiThread {
            binding.loading.root.visibility = View.GONE
            binding.webView.visibility = View.VISIBLE
            analytics.track(PaywallEvent.RATECARD_DISPLAYED)
        }
    }

    private fun onContinueClicked(url: Uri) {
        analytics.track(PaywallEvent.CONTINUE_CLICKED)
        startPurchase(url)
    }

    private fun startPurchase(url: Uri) {
        setLoadingVisible(true)

        paywallViewModel.onStart()

        val productId = url.getQueryParameter("products")
        val type = url.getQueryParameter("type")
        val obfuscatedId = url.getQueryParameter("obfuscatedExternalAccountId")
        val offerIndex = url.getQueryParameter("offerIndex")?.toInt() ?: 0

        // The contextId is stored before validation and may be null.
        setTrackingContext(url.getQueryParameter("contextId"))

        val billingType: BillingType? = when (type) {
            "subs" -> BillingType.SUBS
            "inapp" -> BillingType.INAPP
            else -> null
        }

        // The checks run in order: account id, then type, then product. The first failure reports
        // ErrorEvent.Default and stops.
        if (obfuscatedId == null) {
            Logger.tag("Billing").error("acmeid is missing or not recognized: $url")
            paywallViewModel.onError(ErrorEvent.Default())
            return
        }

        if (billingType == null) {
            Logger.tag("Billing").error("type is missing or not recognized: $url")
            paywallViewModel.onError(ErrorEvent.Default())
            return
        }

        val product: OfferProduct? = if (productId != null) {
            OfferProduct(
                productId,
                billingType,
                period = Period(1, DurationUnit.U)
            )
        } else null

        if (product == null) {
            Logger.tag("Billing").error("product is missing: $url")
            paywallViewModel.onError(ErrorEvent.Default())
            return
        }

        // A null result from the payment flow is ignored.
        purchaseViewModel.startPaymentFlow(product, obfuscatedId, offerIndex, requireActivity()) { purchaseResult ->
            if (purchaseResult != null) {
                onResult(purchaseResult)
            }
        }
    }

    /**
     * evaluateJavascript must run on the WebView's thread, so the call is posted to the view.
     */
    private fun notifyUserCancel() {
        setLoadingVisible(false)

        binding.webView.post {
            binding.webView.evaluateJavascript("onUserCancelPayment('true');", null)
        }
    }

    /**
     * Only "user_cancel" counts as a user cancel; any other reason, including the empty string
     * from a missing value, closes the paywall.
     */
    private fun closePaywall(reason: String) {
        if (reason == "user_cancel") {
            paywallViewModel.onUserCancel(UserCancelEvent.Cancelled)
        } else {
            paywallViewModel.onClose(CloseEvent.Closed)
        }
    }

    /**
     * An inner class so that it can reach closePaywall on the fragment.
     */
    internal inner class ArrowJsBridge {
        @JavascriptInterface
        fun postMessage(message: String) {
            // JavascriptInterface methods run on a WebView background thread. decodeFromString
            // throws a SerializationException on malformed JSON.
            val arrowJSMessage = Json.decodeFromString(ArrowJSMessage.serializer(), message)

            Logger.d("ArrowJSBridge.postMessage() - (type = ${arrowJSMessage.type})")

            // Only "close" messages are acted on; every other type is just logged.
            when {
                arrowJSMessage.type == "close" -> closePaywall(arrowJSMessage.value.orEmpty())
                else -> {
                    Logger.d("ArrowJSBridge.postMessage() - (type = ${arrowJSMessage.type}) - unknown action")
                }
            }
        }
    }

    companion object {
        /**
         * These keys must match the ones read in onViewCreated. A null tracking map is stored as a
         * null value.
         */
        fun createArguments(
            rateCardCategory: String,
            tracking: HashMap<String, String>?,
            noCache: Boolean,
            displayDismissButton: Boolean
        ): Bundle {
            return bundleOf(
                "ARG_RATE_CARD" to rateCardCategory,
                "ARG_TRACKING" to tracking,
                "ARG_NO_CACHE" to noCache,
                "ARG_DISPLAY_DISMISS_BUTTON" to displayDismissButton
            )
        }
    }
}
