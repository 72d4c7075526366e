/*
 * Shows the privacy statement in a WebView under a toolbar, with the title placed in the layout's
 * titleText view. onCreate sets up the binding and action bar, enables JavaScript, attaches
 * PrivacyPolicyWebClient and loads a fixed URL from resources. While a page loads, the client
 * keeps the progress layout visible. Up goes back through the page history first and leaves the
 * activity once there is none left.
 */
package com.zentafen.matchlocal.flows.settings

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.webkit.WebView
import com.zentafen.matchlocal.widget.BaseWebViewClient
import app.databinding.WebViewToolbarBinding
import kotlin.LazyThreadSafetyMode.NONE
import logging.Logger
import res.R

class MatchPrivacyPolicyActivity : PrivacyPolicyActivityInjector() {
    /**
     * Created lazily on the first read in onCreate; unsynchronised because only main-thread
     * callbacks touch it.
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
        supportActionBar?.setDisplayShowTitleEnabled(false)
        // The action bar title is hidden, so the visible title comes from this text view instead.
        binding.titleText.text = getString(R.string.title_activity_privacy_policy)
        binding.webView.settings.javaScriptEnabled = true
        // Set before loadUrl so the progress layout covers the very first load as well.
        binding.webView.webViewClient = PrivacyPolicyWebClient()
        val url = resources.getString(R.string.match_privacy_statement_URL)

        // A failure while loading is swallowed, so the activity stays open showing whatever the
        // WebView has.
        try {
            Logger.e(TAG, "mWebView.loadUrl: $url")
            binding.webView.loadUrl(url)
        } catch (e: Exception) {

        }
    }

    /**
     * For example, on a page reached from the statement, Up returns to the statement; on the
     * statement itself it closes the screen. The item then goes to super.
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
     * Reads the outer binding, so it is only valid while this activity's views exist.
     */
    private inner class PrivacyPolicyWebClient : BaseWebViewClient() {


        /**
         * Hides both the progress layout and the base client's progress bar once loading ends.
         */
        override fun onPageFinished(view: WebView?, url: String?) {
            binding.progressWebViewLayout.visibility = View.GONE
            showOrHideProgressBar(false)
        }

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            binding.progressWebViewLayout.visibility = View.VISIBLE
            showOrHideProgressBar(true)
        }


    }

    /**
     * Used as the tag for this activity's log lines.
     */
    companion object {
        private val TAG = MatchPrivacyPolicyActivity::class.java.simpleName
    }
}
