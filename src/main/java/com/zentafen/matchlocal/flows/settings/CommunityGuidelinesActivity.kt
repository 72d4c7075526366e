/*
 * Shows the community guidelines page in a WebView under a toolbar with a title. onCreate sets up
 * the layout and toolbar, enables JavaScript, wide viewport and zoom, then loads a guidelines URL
 * chosen by site code. The nested client shows the progress views while a page loads and hides
 * them when it finishes. Closing paths are the toolbar home button and any key press.
 */
package com.zentafen.matchlocal.flows.settings

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.os.Bundle
import android.view.KeyEvent
import android.view.MenuItem
import android.view.View
import android.webkit.WebView
import com.zentafen.matchlocal.R
import app.databinding.WebViewToolbarBinding
import com.zentafen.matchlocal.widget.BaseWebViewClient
import app.config.FeatureFlags
import logging.Logger

/**
 * Activity that displays the community guidelines webpage.
 */
class CommunityGuidelinesActivity : HiltCommunityGuidelinesBase() {

    /**
     * Built on first access without synchronization; onCreate reads it first in setContentView on
     * the main thread.
     */
    private val binding: WebViewToolbarBinding by lazy(LazyThreadSafetyMode.NONE) {
        WebViewToolbarBinding.inflate(
            layoutInflater
        )
    }

    /**
     * Every key-down, not only Back, finishes the screen; key-up and other actions return false
     * without calling super.
     */
    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        if(event.action == KeyEvent.ACTION_DOWN) {
            finish()
            return true
        }
        return false
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(binding.root)
        initViews()
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(false)
        binding.titleText.setText(getString(R.string.settings_community_guidelines))
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.settings.loadWithOverviewMode = true
        binding.webView.settings.useWideViewPort = true
        binding.webView.settings.setSupportZoom(true)
        binding.webView.settings.builtInZoomControls = true
        binding.webView.webViewClient = GuidelinesWebViewClient()
        // Site code 2 selects the alternate guidelines URL string; every other code uses the
        // default one.
        val privacyPolicyUrl = if (FeatureFlags.siteCode() == 2) {
            getString(R.string.match_community_guidelines_URL_sc2)
        } else {
            getString(R.string.match_community_guidelines_URL)
        }

        try {
            Logger.e(TAG, "mWebView.loadUrl: $privacyPolicyUrl")
            binding.webView.loadUrl(privacyPolicyUrl)
        } catch (e: Exception) {
        }
    }

    /**
     * Home finishes the screen, but the item is still passed to super, so the return value comes
     * from the base class.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            finish()
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * WebViewClient that shows the progress view while a page loads. Does not perform any other
     * custom handling.
     */
    private inner class GuidelinesWebViewClient : BaseWebViewClient() {
        /**
         * Runs when loading completes and hides both the progress layout and the progress bar.
         */
        override fun onPageFinished(view: WebView?, url: String?) {
            binding.progressWebViewLayout.visibility = View.GONE
            showOrHideProgressBar(false)
        }

        /**
         * Runs as each page starts loading, including redirects, and shows the progress views
         * again.
         */
        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            binding.progressWebViewLayout.visibility = View.VISIBLE
            showOrHideProgressBar(true)
        }
    }

    companion object {
        private val TAG: String = MatchPrivacyPolicyActivity::class.java.simpleName
    }
}
