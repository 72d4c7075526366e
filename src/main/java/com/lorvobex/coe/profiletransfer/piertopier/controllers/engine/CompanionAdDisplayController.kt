/*
 * Declares the contract for marking a companion ad as displayed, checking whether it has been
 * seen, and fetching it if it is available.
 */
package com.lorvobex.coe.profiletransfer.piertopier.controllers.engine

import com.lorvobex.coe.profiletransfer.piertopier.TransferCompanionAdAvailability
import com.lorvobex.coe.profiletransfer.piertopier.TransferCompanionAdState

interface CompanionAdDisplayController {
    fun markCompanionDisplayed(transferState: TransferCompanionAdState)

    fun isCompanionDisplayed(): Boolean

    fun getCompanionAdIfAvailable(): TransferCompanionAdAvailability
}
