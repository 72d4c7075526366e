/*
 * Declares how a caller gets a WebView already wired to a controller for a transfer displayable,
 * tagged with the host mode it is shown in.
 */
package com.lorvobex.coe.profiletransfer.piertopier.controllers.campaign.transferModal

import android.content.Context
import android.webkit.WebView
import com.lorvobex.coe.profiletransfer.piertopier.TransferDisplayable

interface TransferModalCampaignWebViewControllerBinder {
    fun createBoundWebViewFor(context: Context, mode: MODE, transferDisplayable: TransferDisplayable): WebView

    enum class MODE {
        FRAGMENT,
        COMPOSABLE,
    }
}
