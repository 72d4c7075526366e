/*
 * Passes a token, possibly null, from WebView JavaScript to the given callback.
 */
package app.login.views

import android.webkit.JavascriptInterface

class TokenCallbackBridge(private val onTokenReturned: (String?) -> Unit) {
    @JavascriptInterface
    fun onCompleted(token: String?) {
        onTokenReturned(token)
    }
}
