/*
 * Watches the paywall WebView and reports three events to an optional listener: the expected page
 * finished loading, a certificate error was rejected, or a link used the app's own scheme. The
 * caller must pass the expected URL to setCurrentUrl before that page finishes, or onPageReady is
 * never sent. Whether a bad certificate is accepted is asked again on each error.
 */
package paywall

import android.net.Uri
import android.net.http.SslError
import android.webkit.SslErrorHandler
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import logging.Logger

class PaywallWebViewClient(
    private val appScheme: String,
    private var listener: PaywallWebViewListener?,
    private val useUntrustedCertificate: () -> Boolean,
) : WebViewClient() {

    interface PaywallWebViewListener {
        fun onPageReady()
        fun onSslErrorRejected()
        fun onUrlIntercepted(url: Uri)
    }

    private var currentUrl: String? = null

    fun setCurrentUrl(currentUrl: String?) {
        this.currentUrl = currentUrl
    }

    /**
     * Finished events for other URLs, such as redirects, are ignored; readiness needs an exact
     * string match with currentUrl and full progress.
     */
    override fun onPageFinished(view: WebView, url: String) =
        Logger.debug("onPageFinished(url=$url)")
            .also { if (currentUrl == url && view.progress >= 100) listener?.onPageReady() }

    override fun onReceivedSslError(view: WebView, handler: SslErrorHandler, error: SslError) {
        Logger.debug("onReceivedSslError()")
        // Invalid certificates are only accepted when explicitly allowed
        if (useUntrustedCertificate()) {
            handler.proceed()
        } else {
            Logger.tag("Billing").error(error.toString())
            listener?.onSslErrorRejected()
        }
    }

    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
        val url = request.url
            .also { Logger.debug("shouldOverrideUrlLoading() - (url = $it") }
        return if (url.scheme == appScheme) {
            listener?.onUrlIntercepted(url)
            true
        } else false
    }

}
