/*
 * Builds the transfer-modal dialog by asking the binder for a web view bound to the displayable
 * and wrapping that view in a new TransferModalDialogFragment.
 */
package com.lorvobex.coe.profiletransfer.piertopier.controllers.campaign.transferModal.dialog

import android.content.Context

import com.lorvobex.coe.profiletransfer.piertopier.TransferDisplayable
import com.lorvobex.coe.profiletransfer.piertopier.controllers.campaign.transferModal.TransferModalCampaignWebViewControllerBinder

class TransferModalDialogFragmentFactoryImplementation : TransferModalDialogFragmentFactory {
    override fun createDialogFragmentFor(context: Context,
                                         binder: TransferModalCampaignWebViewControllerBinder,
                                         transferDisplayable: TransferDisplayable): TransferModalDialogFragment {
        // FRAGMENT mode is requested because the returned view becomes the dialog fragment's
        // content, and a fresh fragment is built on every call.
        val view = binder.createBoundWebViewFor(
            context,
            TransferModalCampaignWebViewControllerBinder.MODE.FRAGMENT,
            transferDisplayable
        )
        return TransferModalDialogFragment(view)
    }
}
