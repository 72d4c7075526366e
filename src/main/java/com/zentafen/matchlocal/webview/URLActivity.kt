/*
 * Shows one web page whose URL and toolbar title arrive as string resource ids in the launching
 * intent. onCreate inflates the binding and sets up the toolbar. It then appends the current auth
 * token from ApiClient as a mobileToken query parameter and either loads that URL in the web view
 * or hands it to another app. UrlWebClient shows the progress views while a page loads and sends
 * later navigation to help-center request pages out of the web view. The toolbar's up button walks
 * back through the web view's history before leaving the screen.
 */
package com.zentafen.matchlocal.webview

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.webkit.WebView
import app.ApiClient
import com.zentafen.matchlocal.widget.BaseWebViewClient
import app.databinding.MatchToolbarBinding
import app.databinding.MatchWebviewActivityBinding
import logging.Logger

class URLActivity : UrlActivityBase() {
    private val binding: MatchWebviewActivityBinding by lazy(LazyThreadSafetyMode.NONE) {
        MatchWebviewActivityBinding.inflate(layoutInflater)
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        initViews()
        val extras = this.intent
        // Zero means no resource; the title then falls back to an empty string below.
        var title = 0
        var url = 0
        if (extras != null) {
            title = extras.getIntExtra("KEY_TITLE_RES_ID", 0)
            url = extras.getIntExtra("KEY_URL_RES_ID", 0)
        }

        val toolbarBinding = MatchToolbarBinding.bind(binding.root)
        setSupportActionBar(toolbarBinding.toolbar)
        val actionBar = supportActionBar
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true)
            actionBar.setDisplayShowTitleEnabled(false)
            actionBar.setTitle(if (title != 0) getString(title) else "")
        }

        binding.webView.settings.javaScriptEnabled = true
        binding.webView.webViewClient = UrlWebClient()
        val urlString = "${resources.getString(url)}?mobileToken=${ApiClient.getInstance().authToken}"
        try {
            // the token is left out of the log
            Logger.debug(TAG20, "mWebView.loadUrl: ${urlString.substringBefore("?mobileToken=")}")
            // help-center request pages are handed to an external app instead of the web view
            if (urlString.contains("/hc/en-us/requests") || urlString.contains("app.zendesk.com/hc/")) {
                // The external intent gets the URL cut off before the token parameter, so the
                // token is not passed on.
                binding.webView.context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(urlString.substringBefore("?mobileToken="))))
                finish()
            } else {
                binding.webView.loadUrl(urlString)
            }
        } catch (e: Exception) {
            Logger.debug(TAG20, "mWebView.loadUrl failed: ${e.javaClass.simpleName}")
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Up goes back one page in the web view history when there is one, and only otherwise
        // falls through to normal back handling.
        if (item.itemId == android.R.id.home) {
            if (binding.webView.canGoBack()) {
                binding.webView.goBack()
            } else {
                super.onBackPressed()
            }
        }

        return super.onOptionsItemSelected(item)
    }

    private inner class UrlWebClient : BaseWebViewClient() {
        override fun onPageFinished(view: WebView?, url: String?) {
            binding.progressWebView.visibility = View.GONE
            showOrHideProgressBar(false)
        }

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            binding.progressWebView.visibility = View.VISIBLE
            showOrHideProgressBar(true)
        }
        override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
            if (url != null) {
                // Returning true keeps the web view from loading the URL itself; every other URL
                // returns false and loads in place.
                if (url.contains("/hc/en-us/requests")) {
                    view?.context?.apply { startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url))) }
                    return true
                }
            }
            return false
        }
    }

    companion object {
        private val TAG20 = URLActivity::class.java.simpleName
    }
}
