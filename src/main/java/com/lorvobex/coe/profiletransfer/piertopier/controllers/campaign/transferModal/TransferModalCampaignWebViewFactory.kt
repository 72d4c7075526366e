/*
 * Declares the step that turns a context, a transfer displayable and its controller into a
 * ready-to-show WebView.
 */
package com.lorvobex.coe.profiletransfer.piertopier.controllers.campaign.transferModal

import android.content.Context
import android.webkit.WebView
import com.lorvobex.coe.profiletransfer.piertopier.TransferDisplayable

interface TransferModalCampaignWebViewFactory {
    fun createWebViewFor(context: Context, transferDisplayable: TransferDisplayable, controller: TransferModalCampaignController): WebView
}
