/*
 * Hosts a WebView screen driven by LorreNoViewModel: each URL the page tries to load goes to the
 * view model, and its Boolean answer decides whether the WebView loads it. The view model replies
 * through an events flow, which either closes the screen or opens a URL in another app. The
 * progress bar shows from creation until a page finishes loading, and Back walks WebView history
 * before leaving.
 */
package com.zentafen.matchlocal.flows.lorreno

import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.zentafen.matchlocal.widget.BaseWebViewClient
import app.databinding.LorreNoBinding
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

internal class LorreNoActivity : LorreNoActivityBase() {

    /**
     * LazyThreadSafetyMode.NONE skips locking, since the binding is only touched from main-thread
     * lifecycle and input callbacks here.
     */
    private val binding: LorreNoBinding by lazy(LazyThreadSafetyMode.NONE) {
        LorreNoBinding.inflate(layoutInflater)
    }
    private val viewModel by viewModels<LorreNoViewModel>()

    private fun openExternalUrl(url: String) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        // If no app can handle the URL, the method returns early and this screen stays open;
        // finish runs only after a successful launch.
        try {
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            return
        }
        finish()
    }

    override fun onBackPressed() {
        if (binding.webView.canGoBack()) {
            binding.webView.goBack()
        } else {
            super.onBackPressed()
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.setViewModel(viewModel)
        showOrHideProgressBar(true)

        with(binding.webView) {
            settings.javaScriptEnabled = true
            webViewClient = LorreNoWebViewClient()
        }

        // Events are collected only while the activity is at least STARTED; collection stops when
        // it drops below that state and restarts on return.
        viewModel.events.flowWithLifecycle(lifecycle, Lifecycle.State.STARTED).onEach { event ->
            when (event) {
                is LorreNoViewModel.Action.Dismiss -> finish()
                is LorreNoViewModel.Action.LaunchPlayStoreIntent -> openExternalUrl(event.url)
            }
        }.launchIn(lifecycleScope)

        // Defaults to false when the intent lacks the extra, for example when the activity is
        // started without createIntent.
        val launchFromQuestionFlow = intent.getBooleanExtra(LAUNCH_QUESTION_FLOW, false)
        viewModel.launchOptIn(launchFromQuestionFlow)
    }

    private inner class LorreNoWebViewClient : BaseWebViewClient() {
        override fun onPageFinished(view: WebView?, url: String?) {
            showOrHideProgressBar(false)
        }

        /**
         * Returning true stops the WebView from loading the URL; the String and WebResourceRequest
         * overloads both defer to onUrlLoaded, so older and newer platform versions behave alike.
         */
        override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
            return viewModel.onUrlLoaded(url)
        }

        override fun shouldOverrideUrlLoading(
            view: WebView?,
            request: WebResourceRequest?
        ): Boolean {
            return viewModel.onUrlLoaded(request?.url?.toString())
        }
    }

    companion object {
        fun createIntent(context: Context, launchFromQuestionFlow: Boolean = false): Intent {
            return Intent(context, LorreNoActivity::class.java).apply {
                putExtra(LAUNCH_QUESTION_FLOW, launchFromQuestionFlow)
            }
        }

        private const val LAUNCH_QUESTION_FLOW = "LAUNCH_QUESTION_FLOW"
    }
}
