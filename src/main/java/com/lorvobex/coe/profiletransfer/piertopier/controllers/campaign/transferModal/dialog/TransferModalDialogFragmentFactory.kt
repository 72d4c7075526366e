/*
 * Declares how a transfer-modal dialog fragment is built from a context, a web-view binder and the
 * item to display.
 */
package com.lorvobex.coe.profiletransfer.piertopier.controllers.campaign.transferModal.dialog

import android.content.Context

import com.lorvobex.coe.profiletransfer.piertopier.TransferDisplayable
import com.lorvobex.coe.profiletransfer.piertopier.controllers.campaign.transferModal.TransferModalCampaignWebViewControllerBinder

interface TransferModalDialogFragmentFactory {
    /**
     * Implementations return a new fragment whose content the binder supplies for the given
     * transferDisplayable.
     */
    fun createDialogFragmentFor(
        context: Context,
        binder: TransferModalCampaignWebViewControllerBinder,
        transferDisplayable: TransferDisplayable
    ): TransferModalDialogFragment
}
