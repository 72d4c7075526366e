/*
 * Hosts a JavaScript-enabled WebView that shows a purchase page whose URL and loading state come
 * from FenleVikPurchaseViewModel. The activity collects the view state, shows or hides the
 * progress views from isLoading, and acts on any effect in the state. After acting on an effect it
 * dispatches ViewEffectHandled. An inner WebViewClient forwards page-finished and navigation
 * events to the view model. Leaving ends with RESULT_OK once hasPurchased is set; otherwise the
 * close is tracked.
 */
package com.zentafen.matchlocal.flows.subscription.fenlevik

import android.annotation.SuppressLint
import android.app.Activity
import android.os.Bundle
import android.view.MenuItem
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.activity.viewModels
import androidx.core.view.isVisible
import com.zentafen.matchlocal.widget.BaseWebViewClient
import app.databinding.SubscriptionPurchaseBinding
import app.extensions.collectFlow
import app.extensions.runBlock
import java.net.MalformedURLException
import javax.inject.Inject
import app.media.EventTracker

class FenleVikPurchaseActivity : FenleVikPurchaseBase() {

    /**
     * Used in onCreate and when the flow closes, so it must be injected before onCreate reaches
     * the trackScreen call.
     */
    @Inject
    lateinit var trackingUtilsInterface: EventTracker

    private val viewModel: FenleVikPurchaseViewModel by viewModels()

    /**
     * No locking is needed because the binding is only touched from main-thread callbacks; the
     * first access, in setContentView, inflates the layout.
     */
    private val binding: SubscriptionPurchaseBinding by lazy(LazyThreadSafetyMode.NONE) {
        SubscriptionPurchaseBinding.inflate(layoutInflater)
    }

    /**
     * Inner so that WebView callbacks can reach the activity's view model.
     */
    inner class PurchaseWebViewClient : BaseWebViewClient() {
        override fun onPageFinished(view: WebView, url: String) {
            super.onPageFinished(view, url)
            viewModel.dispatch(FenleVikEvent.PageFinished)
        }

        @Deprecated("Deprecated in Java")
        override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean = when {
            viewModel.onUrlLoading(url) -> true
            else -> super.shouldOverrideUrlLoading(view, url)
        }

        /**
         * This overload only reports the URL through CheckRequest and always returns the base
         * client's answer, so the view model cannot cancel the load here.
         */
        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
            val requestUrl = request?.url?.toString()
            viewModel.dispatch(FenleVikEvent.CheckRequest(requestUrl))
            return super.shouldOverrideUrlLoading(view, request)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // Setting a toolbar when the theme already supplies an action bar makes AppCompat throw,
        // so the toolbar is installed only if none exists.
        if (supportActionBar == null) {
            setSupportActionBar(binding.mToolbar)
        }
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeButtonEnabled(true)

        setUpWebView()
        trackingUtilsInterface.trackScreen("fenlevik_ratecard_viewed")
        // Each emitted state is rendered first, and then any effect it carries is handled.
        collectFlow(viewModel.viewState) { viewState ->
            viewState.renderViewState()
            viewState.effect?.let { handleViewEffect(it) }
        }
        // Dispatched last, once the WebView client and the state collector are in place.
        viewModel.dispatch(FenleVikEvent.LoadUrl)
    }

    private fun finishFlow() {
        // a finished flow closes with RESULT_OK, otherwise the close is tracked
        if (viewModel.viewState.value.hasPurchased) {
            setResult(Activity.RESULT_OK)
        } else {
            trackingUtilsInterface.trackView("fenlevik_ratecard_closed")
        }
        finish()
    }

    private fun handleViewEffect(viewEffect: FenleVikViewEffect?) {
        viewEffect ?: return

        when (viewEffect) {
            FenleVikViewEffect.CloseScreen -> finishFlow()
            is FenleVikViewEffect.DisplayUrl -> {
                loadUrl(viewEffect)
            }
        }
        // Dispatched after either effect, including after finish() for CloseScreen.
        viewModel.dispatch(FenleVikEvent.ViewEffectHandled)
    }

    private fun loadUrl(viewEffect: FenleVikViewEffect.DisplayUrl) {
        try {
            binding.mRateWebView.loadUrl(viewEffect.url)
        } catch (e: MalformedURLException) {
            // A malformed URL is only printed; the WebView keeps whatever it showed before.
            runBlock { e.printStackTrace() }
        }
    }


    /**
     * The receiver is nullable so a missing state simply renders nothing.
     */
    private fun FenleVikPurchaseViewState?.renderViewState() {
        this ?: return

        binding.mProgressWebView.isVisible = this.isLoading
        showOrHideProgressBar(this.isLoading)
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun setUpWebView() {
        binding.mRateWebView.settings.javaScriptEnabled = true
        binding.mRateWebView.webViewClient = PurchaseWebViewClient()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val viewState = viewModel.viewState.value

        // Before purchase, Up first walks back through the WebView history and only leaves the
        // screen at its first page. After purchase, it goes straight to the default handling.
        if (item.itemId == android.R.id.home && !viewState.hasPurchased) {
            if (binding.mRateWebView.canGoBack()) {
                binding.mRateWebView.goBack()
            } else {
                onBackPressed()
                //in the case we are here it means that the user canceled the flow
                trackingUtilsInterface.trackView("fenlevik_ratecard_closed")
            }
        }
        return super.onOptionsItemSelected(item)
    }
}
