/*
 * Declares the bridge that a WebView's JavaScript uses to read modal state, send events, close the
 * modal and run asynchronous token, more-sites and transfer actions. Each asynchronous action is a
 * begin and tryComplete pair, where tryComplete takes an async id string.
 */
package com.lorvobex.coe.profiletransfer.piertopier.controllers.campaign.transferModal

import android.content.Context
import android.webkit.JavascriptInterface
import android.webkit.WebResourceRequest

interface TransferModalCampaignController {

    @JavascriptInterface
    fun fetchCommonState(): String

    @JavascriptInterface
    fun fetchTransferState(): String

    @JavascriptInterface
    fun fetchMoreSitesState(): String

    fun markDisplayed()

    @JavascriptInterface
    fun sendEvent(eventDetails: String)

    @JavascriptInterface
    fun closeModal()

    @JavascriptInterface
    fun beginFetchTokenAsync(): String

    @JavascriptInterface
    fun tryCompleteFetchTokenAsync(asyncId: String): String?

    @JavascriptInterface
    fun beginChooseMoreSitesAsync(payload: String): String

    @JavascriptInterface
    fun tryCompleteChooseMoreSitesAsync(asyncId: String): String

    @JavascriptInterface
    fun beginStartTransferAsync(): String

    @JavascriptInterface
    fun beginConfirmTransferAsync(gap: String): String

    @JavascriptInterface
    fun tryCompleteStartTransferAsync(asyncId: String): String

    @JavascriptInterface
    fun tryCompleteConfirmTransferAsync(asyncId: String): String

    fun handleUrlLoadingForRequest(request: WebResourceRequest?, webViewContext: Context?): Boolean
}
