/*
 * Declares a module-internal contract with two operations. One receives an EngineImplementation to
 * inject into, and the other returns a TransferModalCampaignWebViewControllerBinder.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di

import com.lorvobex.coe.profiletransfer.piertopier.EngineImplementation
import com.lorvobex.coe.profiletransfer.piertopier.controllers.campaign.transferModal.TransferModalCampaignWebViewControllerBinder

internal interface MagicalContainer {
    fun injectPierToPierEngine(engine: EngineImplementation)
    fun createTransferModalCampaignWebViewControllerBinder(): TransferModalCampaignWebViewControllerBinder
}
