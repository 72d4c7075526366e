package com.zentafen.matchlocal.widget

import android.webkit.WebView

/**
 * The client of MatchWebView: tells its callback when a page has finished loading.
 */
class MatchWebViewClient : BaseWebViewClient() {
    private var callback: Callback? = null

    fun interface Callback {
        fun onPageFinished(url: String?)
    }

    fun setCallback(callback: Callback?) {
        this.callback = callback
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        callback?.onPageFinished(url)
    }
}
