package com.lorvobex.coe.profiletransfer.piertopier.controllers.campaign.transferModal

import com.lorvobex.coe.profiletransfer.piertopier.utils.background.WorkState

/**
 * Serializes the state of background work that confirms a transfer.
 */
interface ConfirmTransferWorkTranslator {
    /**
     * Converts background work status with ConfirmTransferUseCase.Response payload to a JSON string.
     * @param status The work state containing the ConfirmTransferUseCase.Response result
     */
    fun translateToJson(status: WorkState): String
}
