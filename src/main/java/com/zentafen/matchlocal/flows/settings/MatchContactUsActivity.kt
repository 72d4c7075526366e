/*
 * Shows the contact page in a WebView under a toolbar. onCreate inflates the binding, enables
 * JavaScript and installs ContactUsWebClient. It then picks the URL from string resources by site
 * code and loads it. The web client shows the progress layout when a page starts and hides it when
 * the page finishes. The Up button steps back through the WebView's history before it leaves the
 * activity.
 */
package com.zentafen.matchlocal.flows.settings

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.webkit.WebView
import com.zentafen.matchlocal.widget.BaseWebViewClient
import app.config.FeatureFlags
import app.databinding.WebViewToolbarBinding
import kotlin.LazyThreadSafetyMode.NONE
import logging.Logger
import res.R

class MatchContactUsActivity : ContactUsActivityInjector() {
    /**
     * The binding is inflated on first access, which is setContentView in onCreate. NONE skips
     * locking because it is read from lifecycle and WebView callbacks on the main thread.
     */
    private val binding: WebViewToolbarBinding by lazy(NONE) {
        WebViewToolbarBinding.inflate(layoutInflater)
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        initViews()
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // The title display is turned off right after the Up arrow is enabled.
        supportActionBar?.setDisplayShowTitleEnabled(false)

        supportActionBar?.title = getString(R.string.title_activity_privacy_policy)
        binding.webView.settings.javaScriptEnabled = true
        // The client is set before loadUrl, so the start and finish callbacks of the first page
        // already toggle the progress layout.
        binding.webView.webViewClient = ContactUsWebClient()
        // Site code 2 has its own contact page
        val url = if (FeatureFlags.siteCode() == 2) {
            getString(R.string.match_contact_us_URL_SC2)
        } else {
            getString(R.string.match_contact_us_URL)
        }

        // Any exception from logging or loading is caught and dropped, and onCreate returns
        // normally.
        try {
            Logger.e(TAG, "webView.loadUrl: $url")
            binding.webView.loadUrl(url)
        } catch (e: Exception) {

        }
    }


    /**
     * With history, for example after following one link from the contact page, Up returns to the
     * previous page. With none, super.onBackPressed leaves the activity. In both cases the item is
     * then passed to super.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            if (binding.webView.canGoBack()) {
                binding.webView.goBack()
            } else {
                super.onBackPressed()
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Inner class so it can reach the activity's binding; each page load turns progress on at
     * start and off at finish.
     */
    private inner class ContactUsWebClient : BaseWebViewClient() {

        override fun onPageFinished(view: WebView?, url: String?) {
            binding.progressWebViewLayout.visibility = View.GONE
            showOrHideProgressBar(false)
        }

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            // The progress layout and showOrHideProgressBar are always changed together, with true
            // on start and false on finish.
            binding.progressWebViewLayout.visibility = View.VISIBLE
            showOrHideProgressBar(true)
        }



    }

    companion object {
        /**
         * The log tag is the activity's simple class name.
         */
        private val TAG = MatchContactUsActivity::class.java.simpleName
    }
}
