/*
 * Watches payment page navigation in a WebView and reports events to a Listener. onPageStarted
 * records the URL that onPageFinished checks before reporting a load. shouldOverrideUrlLoading
 * sorts each navigation into response URLs, non-web URLs handed off externally, or http(s) loads
 * left to the WebView. SSL errors are let through or reported depending on the
 * useUntrustedCertificate provider.
 */
package app.payment

import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslError
import android.webkit.SslErrorHandler
import android.webkit.URLUtil
import android.webkit.WebView
import android.webkit.WebViewClient
import timber.log.Timber

internal class PaymentWebViewClient(private val listener: PaymentWebViewClient.Listener, private val useUntrustedCertificate: () -> Boolean) : WebViewClient() {
   /**
    * Most recently started URL; it stays null until the first onPageStarted, so a finish before
    * that reports nothing.
    */
   private var pendingUrl: String? = null

   public override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
      this.pendingUrl = url;
   }

   public override fun onPageFinished(view: WebView, url: String) {
      // A finish for any URL other than the last started one, such as one overtaken by a newer
      // load, is ignored.
      if (this.pendingUrl == url) {
         this.listener.onPageLoaded();
      }
   }

   public override fun onReceivedSslError(view: WebView, handler: SslErrorHandler, error: SslError) {
      // Certificate errors are only ignored when untrusted certificates are allowed.
      if (this.useUntrustedCertificate.invoke()) {
         handler.proceed();
      } else {
         // The logged text is the SslError's own string form, under the Payment tag.
         Timber.tag("Payment").e(error.toString());
         this.listener.onSslFailure();
      }
   }

   public override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
      // Success/cancel URLs go to the listener; non-web schemes are handed off as external URLs.
      val isSuccess: Boolean = url.contains("payment/success/");
      var handled: Boolean = true;
      if (!isSuccess && !url.contains("payment/cancel/")) {
         if (!URLUtil.isHttpsUrl(url) && !URLUtil.isHttpUrl(url)) {
            this.listener.onExternalUrl(url);
         } else {
            handled = false;
         }
      } else {
         val responseListener: PaymentWebViewClient.Listener = this.listener;
         val uri: Uri = Uri.parse(url);
         responseListener.onResponseUrl(uri);
      }

      return handled;
   }

   internal interface Listener {
      fun onPageLoaded()

      fun onSslFailure()

      fun onExternalUrl(url: String)

      fun onResponseUrl(uri: Uri)
   }
}
