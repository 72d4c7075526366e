/*
 * Hosts a payment web page inside a Compose view and turns the page's navigation and script calls
 * into an activity result. After the view is created, a payment URL is requested from the payment
 * view model; its view state then picks a loading view, an error view or a WebView. The WebView
 * loads the generated URL with its cookie, reports page, SSL, external-link and response-URL
 * events through a PaymentWebViewClient listener, and exposes a script bridge named "Android".
 * Through that bridge the page can open the alternative billing dialog, whose outcome is sent back
 * to the page as a JavaScript call. Success and cancel response paths set the activity result and
 * finish the host activity.
 */
package app.payment

import app.tracking.EventProducer
import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.JavascriptInterface
import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import arrow.paywall.ErrorIntentContract
import arrow.paywall.PaywallEvent
import arrow.paywall.PurchaseStatus
import app.di3.ServiceLocator
import logging.Logger
import net.jalvivia.android.payment.lib.contract.ArrowPurchaseInfo
import org.json.JSONObject
import paymentlib.R
import paywall.offer.components.ErrorView
import paywall.offer.components.LoadingView
import paywall.GeneratePaymentUrlViewState
import paywall.PaymentViewModel
import ratecard.RateCardEvent
import ratecard.RateCardViewModel
import java.util.HashMap
import java.util.Locale

/**
 * The factory is used only for the alternative payment view model; the payment view model uses its
 * own factory, and the rate card view model is shared with the activity.
 */
internal class AlternativePaymentFragment(
    viewModelFactory: () -> ViewModelProvider.Factory
) : Fragment() {

    // ViewModels
    private val paymentViewModel by viewModels<PaymentViewModel>(
        factoryProducer = { PaymentViewModel.factory() }
    )
    private val alternativeViewModel by viewModels<AlternativePaymentViewModel>(
        factoryProducer = viewModelFactory
    )
    private val rateCardViewModel by activityViewModels<RateCardViewModel>()

    // Web View
    private lateinit var webView: WebView

    // Data
    private val rateCardCategory: String? by lazy { arguments?.getString("ARG_RATE_CARD") }
    /**
     * Uses a safe cast, so a missing argument or one that is not a HashMap yields null instead of
     * throwing.
     */
    private val trackingParams: HashMap<String, String>? by lazy {
        arguments?.getSerializable("ARG_TRACKING") as? HashMap<String, String>
    }
    private val specialOffer: String? by lazy { arguments?.getString("ARG_SPECIAL_OFFER") }

    // Analytics
    private val analyticsTracker: EventProducer by lazy {
        // Resolved on first use, which is the launch event in onCreateView.
        ServiceLocator.instance.get(EventProducer::class, null)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        // Ties the composition to the view lifecycle, so a recreated view gets a new composition
        // and logs another launch event.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))
        analyticsTracker.track(PaywallEvent.PAYWALL_LAUNCHED)
        setContent {
            val uiState by paymentViewModel.viewState.observeAsState()
            when (uiState) {
                is GeneratePaymentUrlViewState.Success -> {
                    // The state comes from a delegated property, so Kotlin cannot smart-cast it,
                    // and it is cast explicitly here.
                    val successState = uiState as GeneratePaymentUrlViewState.Success
                    // The factory builds the WebView once; update runs on the first composition
                    // and again whenever a new Success state recomposes this branch, reloading the
                    // URL each time.
                    AndroidView(
                        factory = {
                            createWebView(it)
                        },
                        update = {
                            loadWebView(it, successState)
                        }
                    )
                }

                GeneratePaymentUrlViewState.Loading ->
                    LoadingView()

                GeneratePaymentUrlViewState.AuthenticationError,
                GeneratePaymentUrlViewState.Error ->
                    ErrorView()

                // The LiveData has no value before its first emission, so null is shown as
                // loading.
                null ->
                    LoadingView()
            }
        }
    }

    private fun loadWebView(it: WebView, uiState: GeneratePaymentUrlViewState.Success) {
        // This assignment is the only place the lateinit field is set, so the bridge callbacks
        // that post to the WebView need a Success state to have been shown first.
        webView = it
        // The cookie is stored before loadUrl so that the first request for this URL already sends
        // it.
        CookieManager.getInstance().setCookie(uiState.url, uiState.cookie)
        val url = uiState.url
        webView.loadUrl(url)
    }

    private fun createWebView(context: Context): WebView = WebView(context).apply {
        layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        scrollBarStyle = View.SCROLLBARS_INSIDE_OVERLAY
        webChromeClient = WebChromeClient()
        // Refers to the property declared below, which is set when the fragment is constructed,
        // long before composition calls this method.
        webViewClient = this@AlternativePaymentFragment.webViewClient
        settings.domStorageEnabled = true
        settings.run {
            builtInZoomControls = false
            setSupportZoom(false)
            javaScriptEnabled = true
        }
        // Page scripts reach the bridge as window.Android.showGoogleDOB().
        addJavascriptInterface(GoogleDobBridge(::onShowDob), "Android")
    }

    // region Methods
    private fun handleError() {
        Logger.d("onError")
        rateCardViewModel.onEvent(
            RateCardEvent.Error()
        )
    }

    private fun onShowDob() {
        analyticsTracker.track(PaywallEvent.ALTERNATIVE_POPUP_LAUNCHED)
        // Each outcome is sent back to the page through webView.post, because evaluateJavascript
        // has to run on the WebView's thread; cancelling sends nothing.
        alternativeViewModel.showAlternativeBillingOnlyInformationDialog(
            requireActivity(),
            onResult = { purchase ->
                Logger.d("onResult($purchase)")
                analyticsTracker.track(PaywallEvent.ALTERNATIVE_BILLING_LAUNCHED)
                webView.post {
                    // The value is passed as an escaped JavaScript string literal
                    webView.evaluateJavascript("onGoogleDobSuccess(${JSONObject.quote(purchase ?: "")});", null)
                }
            },
            onError = {
                analyticsTracker.track(PaywallEvent.ALTERNATIVE_POPUP_ERROR)
                webView.post {
                    webView.evaluateJavascript("onGoogleDobError();", null)
                }
            },
            onCancel = {},
        )
    }

    private fun showWebView() {
        Logger.d("showWebView")
        analyticsTracker.track(PaywallEvent.RATECARD_DISPLAYED)
    }
    // endregion

    private fun loadPaymentUrl() {
        // Without a rate card argument, no URL is requested.
        rateCardCategory?.let { category ->
            paymentViewModel.generatePaymentUrl(category, specialOffer, trackingParams, true)
        }
    }

    /**
     * For a query such as AMOUNT=12.5&CURRENCY=EUR&ORDERCODE=A1, the result holds 12.5, "EUR", the
     * fragment's rate card argument and "A1"; a missing AMOUNT gives 0.0 and missing text fields
     * give empty strings.
     */
    private fun buildPurchaseInfo(uri: Uri) = ArrowPurchaseInfo(
        uri.getQueryParameter("AMOUNT")?.toDouble() ?: 0.0,
        uri.getQueryParameter("CURRENCY").orEmpty(),
        arguments?.getString("ARG_RATE_CARD").orEmpty(),
        uri.getQueryParameter("ORDERCODE").orEmpty()
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The URL is requested only once the view exists, so the Compose observer is in place to
        // receive the resulting state.
        loadPaymentUrl()
    }

    class GoogleDobBridge(private val onShowDob: () -> Unit) {
        @JavascriptInterface
        fun showGoogleDOB() {
            onShowDob()
        }
    }

    private val webViewClient = PaymentWebViewClient(
        object : PaymentWebViewClient.Listener {
            override fun onPageLoaded() {
                showWebView()
            }

            override fun onSslFailure() {
                handleError()
            }

            override fun onExternalUrl(url: String) {
                // The dialog is shown only while the fragment is attached and its activity is not
                // finishing.
                activity?.let { activity ->
                    if (!activity.isFinishing) {
                        context?.let { context ->
                            val message = String.format(
                                Locale.getDefault(),
                                "%s\n%s",
                                context.getString(R.string.error_noRedirect),
                                context.getString(R.string.error_otherPayment)
                            )
                            AlertDialog.Builder(context)
                                .setTitle(R.string.error_banking_title)
                                .setMessage(message)
                                .setPositiveButton(R.string.cta_ok) { dialog, _ ->
                                    dialog.dismiss()
                                }.create().show()
                        }
                    }
                }
            }

            override fun onResponseUrl(uri: Uri) {
                // Tracked for every response URL, including those that fall through to the log
                // branch.
                analyticsTracker.track(PaywallEvent.BILLING_FINISHED)
                val path = uri.path.orEmpty()
                // Prefix matching, so "/payment/success/123" also counts as a success.
                if (path.startsWith("/payment/success")) {
                    finishWithSuccess(uri)
                } else if (path.startsWith("/payment/cancel")) {
                    finishWithCancel()
                } else {
                    Logger.i("Url not handle: $uri")
                }
            }
        },
        { true }
    )

    private fun finishWithCancel() {
        // A cancel is also returned as RESULT_OK; the caller tells outcomes apart by the
        // PurchaseStatus inside the intent.
        requireActivity().setResult(
            Activity.RESULT_OK,
            ErrorIntentContract.createErrorIntent(PurchaseStatus.UserCanceled, null)
        )
        requireActivity().finish()
    }

    private fun finishWithSuccess(data: Uri) {
        analyticsTracker.track(PaywallEvent.ALTERNATIVE_BILLING_FINISHED)
        requireActivity().setResult(
            Activity.RESULT_OK,
            ErrorIntentContract.createErrorIntent(
                PurchaseStatus.Purchased(buildPurchaseInfo(data)),
                buildPurchaseInfo(data)
            )
        )
        // Sent before finish() while the context is still available.
        PaymentEvents.notifyPurchaseCompleted(requireContext())
        requireActivity().finish()
    }

    companion object {
        /**
         * Builds the argument bundle that the lazy properties above read back under the same keys.
         */
        fun newInstance(
            rateCardCategory: String,
            specialOffer: String?,
            trackingMap: HashMap<String, String>?
        ): Bundle = bundleOf(
            "ARG_RATE_CARD" to rateCardCategory,
            "ARG_SPECIAL_OFFER" to specialOffer,
            "ARG_TRACKING" to trackingMap
        )
    }
}
