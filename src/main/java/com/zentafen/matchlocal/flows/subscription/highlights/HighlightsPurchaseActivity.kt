/*
 * Hosts the Highlights purchase in a WebView, while HighlightsPurchaseViewModel decides what it
 * shows. onCreate configures the web view, observes view state and view effects, and only then
 * dispatches Start. The web view client reports finished pages and checked requests back as
 * actions. A DisplayUrl effect loads a page, and ReturnToApp closes the screen. RESULT_OK is set
 * only when the current state reports the purchase as complete.
 */
package com.zentafen.matchlocal.flows.subscription.highlights

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.activity.viewModels
import app.databinding.SubscriptionPurchaseBinding
import app.extensions.runBlock
import com.zentafen.matchlocal.appbase.MatchBaseActivity
import com.zentafen.matchlocal.widget.BaseWebViewClient
import purchase.HighlightsViewState
import java.net.MalformedURLException

class HighlightsPurchaseActivity : MatchBaseActivity() {

    companion object {
        private val TAG = HighlightsPurchaseActivity::class.java.simpleName
    }


    /**
     * NONE skips synchronization because the binding is only touched on the main thread; the first
     * access, in setContentView, inflates the layout.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) { SubscriptionPurchaseBinding.inflate( layoutInflater) }

    private val viewModel: HighlightsPurchaseViewModel by viewModels()

    private fun finishWithResult() {
        // A missing state counts as not complete, so the result stays at the activity's default
        // instead of RESULT_OK.
        if (viewModel.viewState.value?.isPurchaseComplete() == true) {
            setResult(RESULT_OK)
        }

        finish()
    }

    private fun handleViewEffect(viewEffect: HighlightsViewEffect?) {
        if (viewEffect == null) return

        when (viewEffect) {
            HighlightsViewEffect.ReturnToApp -> finishWithResult()
            is HighlightsViewEffect.DisplayUrl -> loadUrl(viewEffect)
        }
    }

    private fun loadUrl(viewEffect: HighlightsViewEffect.DisplayUrl) {
        try {
            // A bad URL is logged and ignored, so the screen stays open on its current page.
            binding.mRateWebView.loadUrl(viewEffect.url)
        } catch (e: MalformedURLException) {
            // url was malformed, will fail either way, but should not crash us
            runBlock { e.printStackTrace() }
        }
    }

    private fun applyViewState(viewState: HighlightsViewState?) {
        if (viewState == null) return

        // The web view's own progress view and the base activity's progress bar both follow
        // isLoading.
        binding.mProgressWebView.visibility =
            if (viewState.isLoading) View.VISIBLE else View.GONE
        showOrHideProgressBar(viewState.isLoading)

    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun setupWebView() {
        val webSettings = binding.mRateWebView.settings
        webSettings.javaScriptEnabled = true
        binding.mRateWebView.webViewClient = PurchaseWebViewClient()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(binding.root)
        // The layout toolbar is installed only when no action bar already exists.
        if (supportActionBar == null) {
            setSupportActionBar(binding.mToolbar)
        }

        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeButtonEnabled(true)

        setupWebView()
        // setup view model observers
        viewModel.viewState.observe(this) { applyViewState(it) }
        viewModel.viewEffects.observe(this) { handleViewEffect(viewEffect = it) }
        viewModel.dispatch(HighlightsAction.Start)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        val purchaseComplete = viewModel.viewState.value?.isPurchaseComplete() == true
        when {
            // Before the purchase completes, Up steps back through web history and leaves the
            // screen only at the first page. After completion this branch does nothing.
            item.itemId == android.R.id.home && !purchaseComplete -> if (binding.mRateWebView.canGoBack()) {
                binding.mRateWebView.goBack()
            } else {
                onBackPressed()
            }
        }

        // Super still runs even when Up was handled above.
        return super.onOptionsItemSelected(item)
    }

    inner class PurchaseWebViewClient : BaseWebViewClient() {

        override fun onPageFinished(view: WebView, url: String) {
            super.onPageFinished(view, url)
            // Dispatched after the base client has finished its own handling.
            viewModel.dispatch(HighlightsAction.PageFinished)
        }

        /**
         * Older string-based callback; a true from onUrlLoading stops the web view from loading
         * that URL.
         */
        override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
            // urls the view model handles are not loaded by the web view
            if (viewModel.onUrlLoading(url)) return true

            return super.shouldOverrideUrlLoading(view, url)
        }

        // each request is passed to the view model to be checked
        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
            val url = request?.url?.toString()
            viewModel.dispatch(HighlightsAction.CheckRequest(url))
            // The check's outcome cannot block this load; the view model can only react through
            // later state or effects.
            return super.shouldOverrideUrlLoading(view, request)
        }


    }
}
