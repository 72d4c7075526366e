package app.login.views

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView

/**
 * The Arkose challenge page, shown over the login form while the state is visible. The page hands
 * its token to window.ARKOSE.onCompleted, which TokenCallbackBridge passes to onTokenReceived;
 * each page the web view starts is reported through onUrlChanged.
 */
@SuppressLint("SetJavaScriptEnabled")
@Composable
fun ArkoseWebView(
    state: ArkoseWebViewState,
    events: AuthWebEvents,
    modifier: Modifier = Modifier,
) {
    // Leaving composition while hidden drops the web view, so each challenge starts on a fresh
    // page.
    if (!state.isVisible) return
    AndroidView(
        modifier = modifier.fillMaxSize(),
        factory = { context ->
            WebView(context).apply {
                webChromeClient = WebChromeClient()
                settings.javaScriptEnabled = true
                settings.loadsImagesAutomatically = true
                // The page calls this object as window.ARKOSE, so the name must stay "ARKOSE".
                addJavascriptInterface(TokenCallbackBridge(events::onTokenReceived), "ARKOSE")
                webViewClient = object : WebViewClient() {
                    override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
                        events.onUrlChanged(url)
                    }
                }
                loadUrl(CHALLENGE_URL)
            }
        },
    )
}

/**
 * The challenge page, the same local page the login fragment loads.
 */
private const val CHALLENGE_URL = "file:///android_asset/index.html"
