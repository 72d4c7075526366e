package com.lorvobex.coe.profiletransfer.piertopier.controllers.campaign.transferModal.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.fragment.app.DialogFragment

import com.lorvobex.coe.profiletransfer.piertopier.AppResources

/**
 * Full-screen dialog that hosts the campaign web view bound by the factory.
 */
class TransferModalDialogFragment(private val webView: WebView) : DialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, AppResources.style.PierToPierTheme_FullScreenDialog)
    }

    // The web view is detached from any earlier parent so it can be shown again after a
    // configuration change.
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        (webView.parent as? ViewGroup)?.removeView(webView)
        return webView
    }
}
