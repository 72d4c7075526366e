/*
 * Declares how a background WorkState is turned into a JSON string.
 */
package com.lorvobex.coe.profiletransfer.piertopier.controllers.campaign.transferModal

import com.lorvobex.coe.profiletransfer.piertopier.utils.background.WorkState

interface StartTransferWorkTranslator {
    fun translateToJson(status: WorkState): String
}
