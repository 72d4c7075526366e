/*
 * Builds a TransferModalCampaignController for the given transfer displayable.
 */
package com.lorvobex.coe.profiletransfer.piertopier.controllers.campaign.transferModal

import com.lorvobex.coe.profiletransfer.piertopier.TransferDisplayable

interface TransferModalCampaignControllerFactory {
    fun controllerFor(transferDisplayable: TransferDisplayable): TransferModalCampaignController
}
