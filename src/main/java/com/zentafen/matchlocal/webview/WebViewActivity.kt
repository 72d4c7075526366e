/*
 * Shows a web page whose URL and title arrive either as strings or as resource ids in the intent,
 * built by the two companion factory methods. onCreate sets up the toolbar and a title view and
 * enables JavaScript and DOM storage. It installs a client that shows the progress layout while a
 * page loads, then loads the chosen URL or closes when none was given. The up button steps back
 * through the web view history before leaving the screen.
 */
package com.zentafen.matchlocal.webview

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.webkit.WebView
import com.zentafen.matchlocal.widget.BaseWebViewClient
import app.databinding.WebViewToolbarBinding
import logging.Logger

class WebViewActivity : WebViewActivityBase() {
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        WebViewToolbarBinding.inflate(layoutInflater)
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        initViews()

        var title = intent.getStringExtra("KEY_TITLE")
        var url = intent.getStringExtra("KEY_URL")
        val titleResId = intent.getIntExtra("KEY_TITLE_ID", 0)
        val urlResId = intent.getIntExtra("KEY_URL_ID", 0)

        binding.also {
            setSupportActionBar(it.toolbar)
            supportActionBar?.also { toolbar ->
                toolbar.setDisplayHomeAsUpEnabled(true)
                toolbar.setDisplayShowHomeEnabled(false)
            }
            // A non-blank title string wins; otherwise the resource id is used, and 0 leaves the
            // title empty. newIntent stores a null title as "", and it sets no title id, so that
            // case ends with an empty title.
            it.titleText.text = if (title.isNullOrBlank()) (if (titleResId != 0) getString(titleResId) else "") else title
            it.webView.settings
                .apply {
                    javaScriptEnabled = true
                    domStorageEnabled = true
                }
            it.webView.webViewClient = object : BaseWebViewClient() {
                override fun onPageFinished(view: WebView?, url: String?) {
                    it.progressWebViewLayout.visibility = View.GONE
                    showOrHideProgressBar(false)
                }

                override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                    it.progressWebViewLayout.visibility = View.VISIBLE
                    showOrHideProgressBar(true)
                }
            }

            // a url string takes precedence over the url resource
            if (urlResId != 0 || !url.isNullOrBlank()) {
                try {
                    // Exceptions from loading are logged with their stack trace and the screen
                    // stays open.
                    it.webView.loadUrl(if (url.isNullOrBlank()) getString(urlResId) else url)
                } catch (e: Exception) {
                    Logger.error(TAG21, e.stackTraceToString())
                }
            } else {
                // With neither a url string nor a url resource there is nothing to show, so the
                // activity closes at once.
                finish()
            }
        }
    }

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

    companion object {
        private val TAG21 = WebViewActivity::class.java.simpleName

        /**
         * The title defaults to 0, which gives an empty toolbar title.
         */
        fun newIntentById(context: Context, url: Int, title: Int = 0): Intent {
            return Intent(context, WebViewActivity::class.java).apply {
                putExtra("KEY_URL_ID", url)
                putExtra("KEY_TITLE_ID", title)
            }
        }

        fun newIntent(context: Context, url: String, title: String?): Intent {
            return Intent(context, WebViewActivity::class.java).apply {
                putExtra("KEY_URL", url)
                putExtra("KEY_TITLE", title ?: "")
            }
        }
    }
}
