/*
 * Creates a WebView that fills its parent. Its client tells the controller about the first
 * finished page load and leaves URL-loading decisions to the controller. The same controller is
 * also exposed to page JavaScript under JS_NAMESPACE. The client and the interface are set up
 * before loadUrl starts the displayable's web app.
 */
package com.lorvobex.coe.profiletransfer.piertopier.controllers.campaign.transferModal

import android.annotation.SuppressLint
import android.content.Context
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.lorvobex.coe.profiletransfer.piertopier.TransferDisplayable

internal class TransferModalCampaignWebViewFactoryImplementation : TransferModalCampaignWebViewFactory {
    companion object {
        const val JS_NAMESPACE = "PierToPierAndroidExtensions"
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun createWebViewFor(
        context: Context,
        transferDisplayable: TransferDisplayable,
        controller: TransferModalCampaignController
    ): WebView =
        object : WebViewClient() {
            // Kept per WebView client because onPageFinished can run again on redirects or later
            // navigations, and markDisplayed must be called only once.
            private var hasBeenMarkedDisplayed = false

            override fun onPageFinished(view: WebView?, url: String?) {
                if (!hasBeenMarkedDisplayed) {
                    hasBeenMarkedDisplayed = true
                    controller.markDisplayed()
                }
                super.onPageFinished(view, url)
            }

            // The controller's answer is returned as is; true stops the WebView from loading the
            // URL itself, and false lets it load.
            override fun shouldOverrideUrlLoading(
                webView: WebView?,
                request: WebResourceRequest?
            ): Boolean = controller.handleUrlLoadingForRequest(request, webView?.context)
        }

            .let { webViewClient ->
                WebView(context).apply {
                    layoutParams =
                        ViewGroup.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.MATCH_PARENT
                        )
                    this.webViewClient = webViewClient
                    settings.javaScriptEnabled = true
                    settings.allowFileAccess = true
                    settings.allowContentAccess = true
                    settings.blockNetworkLoads = false
                    settings.blockNetworkImage = false
                    // Registered before loadUrl because an injected JavaScript interface only
                    // becomes visible to pages loaded after the call.
                    addJavascriptInterface(controller, JS_NAMESPACE)
                    loadUrl(transferDisplayable.webAppUrl)
                }
            }
}
