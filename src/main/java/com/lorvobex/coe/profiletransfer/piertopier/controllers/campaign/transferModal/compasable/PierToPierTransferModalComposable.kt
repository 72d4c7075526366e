/*
 * Embeds a platform view in Compose: the AndroidView factory receives the composition's Context
 * and asks the binder from EngineFactory.daggerMagic for a web view bound to the given
 * TransferDisplayable in COMPOSABLE mode, wrapped in a Box carrying the caller's modifier.
 */
package com.lorvobex.coe.profiletransfer.piertopier.controllers.campaign.transferModal.compasable

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import com.lorvobex.coe.profiletransfer.piertopier.EngineFactory
import com.lorvobex.coe.profiletransfer.piertopier.TransferDisplayable
import com.lorvobex.coe.profiletransfer.piertopier.controllers.campaign.transferModal.TransferModalCampaignWebViewControllerBinder

@Composable
internal fun InternalTransferModalComposable(transferDisplayable: TransferDisplayable, modifier: Modifier = Modifier) {
    Box(modifier = modifier) {
        // The factory runs only when the view is first created, and no update block is given, so
        // the view keeps the displayable it was built with.
        AndroidView(
            factory = { context ->
                EngineFactory.daggerMagic.createTransferModalCampaignWebViewControllerBinder()
                    .createBoundWebViewFor(context, TransferModalCampaignWebViewControllerBinder.MODE.COMPOSABLE, transferDisplayable)
            },
        )
    }
}
