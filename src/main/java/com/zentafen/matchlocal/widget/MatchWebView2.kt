/*
 * Wraps a WebView that turns on JavaScript and installs a MatchWebViewClient when it is built;
 * writing callback passes the value on to that client.
 */
package com.zentafen.matchlocal.widget

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView

class MatchWebView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
        WebView(context, attrs, defStyleAttr)
{
    private var client: MatchWebViewClient? = null

    var callback: MatchWebViewClient.Callback?
        get() = null
        set(value) {
            client?.setCallback(value)
        }
    init {
        this.settings.javaScriptEnabled = true
        // The reference is kept so that later writes to callback reach the installed client.
        client = MatchWebViewClient().also { this.webViewClient = it }
    }
}
