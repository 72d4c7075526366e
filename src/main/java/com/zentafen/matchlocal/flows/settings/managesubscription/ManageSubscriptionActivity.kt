package com.zentafen.matchlocal.flows.settings.managesubscription

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.KeyEvent
import android.view.MenuItem
import android.view.View
import android.webkit.WebView
import androidx.activity.viewModels
import app.databinding.WebViewToolbarBinding
import app.resources6.StringIds
import com.zentafen.matchlocal.widget.BaseWebViewClient

/**
 * Activity for managing subscriptions.
 * 
 * Depending on the navigation event emitted by the ViewModel, this activity:
 * - For Android: opens the Play Store subscription page for the product SKU, or the default
 *   Play Store account page when there is no SKU
 * - For other platforms: loads the web version of subscription management in a WebView,
 *   passing the mobile token as a query parameter
 * 
 * The activity also monitors for a specific URL (resignconf.aspx) to determine when the user
 * has reached the resignation confirmation page, which is used to adjust navigation behavior.
 */
class ManageSubscriptionActivity : ManageSubscriptionActivityInjector() {

    /**
     * Inflation is deferred until first access; NONE skips locking because the binding is only
     * touched from the main thread callbacks shown here.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        WebViewToolbarBinding.inflate(
            layoutInflater
        )
    }

    /**
     * ViewModel for this activity.
     */
    private val viewModel: ManageSubscriptionViewModel by viewModels()

    /**
     * Flag to track if the user has reached the resignation confirmation page (resignconf.aspx).
     * This is used to handle navigation events differently after a resignation confirmation.
     */
    var resignConfirmed = false

    companion object {

        const val GONE = 8

        private val TAG = ManageSubscriptionActivity::class.java.simpleName
    }

    /**
     * Sets up the UI components, configures the WebView, and initializes the ViewModel.
     */
    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The content view must be set before the toolbar and WebView are configured, since both
        // come from this binding.
        setContentView(binding.root)

        initViews()

        setSupportActionBar(binding.toolbar)

        supportActionBar?.setHomeButtonEnabled(true)
        // The home button is enabled, but its arrow is not drawn; the title text is set separately
        // in the toolbar layout.
        supportActionBar?.setDisplayHomeAsUpEnabled(false)

        binding.titleText.setText(getString(StringIds.title_activity_manage_subscription))

        // Configure the WebView with the necessary settings
        binding.webView.settings.javaScriptEnabled = true

        // The client must be installed before any URL is loaded, or the first page's start and
        // finish callbacks (progress and resign detection) would be missed.
        binding.webView.webViewClient = SubscriptionWebViewClient()

        // Handle back button press using the KeyListener approach
        binding.webView.setOnKeyListener { _, keyCode, event ->
            if (keyCode != KeyEvent.KEYCODE_BACK) return@setOnKeyListener false
            if (event.action == KeyEvent.ACTION_DOWN) {
                // Only key-down events reach this branch, so each back press is handled once
                // rather than again on key-up.
                if (keyCode == KeyEvent.KEYCODE_BACK && binding.webView.canGoBack() && event.action == KeyEvent.ACTION_DOWN) {
                    binding.webView.goBack()
                } else {
                    // After the resignation confirmation page has loaded, leaving the screen
                    // reports result code 2 to the caller.
                    if (resignConfirmed) {
                        setResult(2, intent)
                        finish()
                    }
                    super.onBackPressed()
                }
            }
            // Every back key-down and key-up is reported as consumed; other keys are left for the
            // WebView to handle.
            true
        }
        // Observing before initialize() means the first emitted event is delivered to this
        // activity.
        viewModel.state.observe(this) { navigationEvent ->
            when (navigationEvent) {
                is NavigationEvent.LaunchPlayStoreDefaultScreen -> openDefaultStoreUrl(navigationEvent.url)
                is NavigationEvent.LaunchPlayStoreSubscriptionScreen -> openStoreSubscription(
                    navigationEvent.url,
                    navigationEvent.productId
                )

                is NavigationEvent.LoadWebView -> loadWebUrlWithToken(
                    navigationEvent.url,
                    navigationEvent.mobileToken
                )
            }
        }

        viewModel.initialize()
    }

    /**
     * Handles the options item selection for the toolbar menu.
     * 
     * This method specifically handles the home button (back arrow) in the toolbar:
     * - If the WebView can go back to a previous page, the activity finishes
     * - If the user has confirmed resignation, it returns result code 2 and finishes
     * - Otherwise, it delegates to the default back button handling
     * 
     * @param item The menu item that was selected
     * @return The result of the default handling
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                // When the WebView has history, the toolbar home button closes the screen instead
                // of stepping back a page.
                if (binding.webView.canGoBack()) {
                    finish()
                } else {
                    // Same rule as the hardware back key: result code 2 is set only once
                    // resignConfirmed is true.
                    if (resignConfirmed) {
                        setResult(2, intent)
                        finish()
                    }
                    super.onBackPressed()
                }
            }
        }
        // The return value comes from the default handling even when the home item was handled
        // above.
        return super.onOptionsItemSelected(item)
    }

    /**
     * Opens the default store URL in an external browser.
     * 
     * This method launches a browser intent with the provided URL and finishes the activity.
     * 
     * @param url The string resource of the URL to open in the browser
     */
    private fun openDefaultStoreUrl(url: Int) {
        val key = getString(url)
        openExternalUrl(key)
    }

    /**
     * Opens the store subscription page for a specific product in an external browser.
     * 
     * This method constructs a platform-specific URL for managing subscriptions and
     * launches a browser intent with that URL.
     * 
     * @param url   The base subscription URL to open in the browser
     * @param productId The SKU of the subscription product.
     */
    private fun openStoreSubscription(url: Int, productId: String) {
        // The string resource is a format string; the product SKU fills the first argument and the
        // package name the second.
        val formatId = getString(url, productId, "com.example.app")
        openExternalUrl(formatId)
    }

    /**
     * Loads the specified URL in the WebView with the provided mobile token.
     * 
     * This method appends the token to the URL as a query parameter and loads it in the WebView.
     * 
     * @param token The mobile token for authentication
     */
    private fun loadWebUrlWithToken(url: Int, token: String) {
        val baseUrl = getString(url)
        // The token is appended without URL encoding, so the base URL must not already contain a
        // query string.
        val urlWithToken = baseUrl + "?MobileToken=$token"
        binding.webView.loadUrl(urlWithToken)
    }

    /**
     * Opens the specified URL in an external browser.
     * 
     * This method launches a browser intent with the provided URL and finishes the activity.
     * 
     * @param url The URL to open in the browser
     */
    private fun openExternalUrl(url: String) {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        // The activity closes once the external view is launched, so returning from the store does
        // not come back here.
        finish()
    }

    private inner class SubscriptionWebViewClient: BaseWebViewClient() {

        /**
         * Called when a page has finished loading in the WebView.
         * Checks if the URL contains "resignconf.aspx" to determine if the user has reached
         * the resignation confirmation page. This is used to adjust navigation behavior.
         * Also hides the progress indicator when the page is fully loaded.
         * 
         * @param view The WebView that has finished loading a page
         * @param url The URL of the page that has finished loading
         */
        override fun onPageFinished(view: WebView?, url: String?) {
            url?.let {
                // A substring match is used, so any URL containing this file name, including with
                // a query string, sets the flag; it is never reset.
                if (it.contains("resignconf.aspx")) {
                    resignConfirmed = true
                }
            }
            // Hiding happens on every page finish, including redirects, so the indicator can
            // flicker between chained loads.
            binding.progressWebViewLayout.visibility = GONE
            showOrHideProgressBar(false)
        }

        /**
         * Called when a page has started loading in the WebView.
         * Shows the progress indicator to inform the user that content is loading.
         * 
         * @param view The WebView that has started loading a page
         * @param url The URL of the page that has started loading
         * @param favicon The favicon for the page, if available
         */
        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            // Shown on every page start; onPageFinished hides it again.
            binding.progressWebViewLayout.visibility = View.VISIBLE
            showOrHideProgressBar(true)
        }
    }
}
