/*
 * Contract for asking whether a transfer modal can be shown; the override decision is optional and
 * defaults to null.
 */
package com.lorvobex.coe.profiletransfer.piertopier.controllers.engine

import com.lorvobex.coe.profiletransfer.piertopier.TransferModalAvailability
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.DomainOverrideTransferDecision

interface TransferModalAvailabilityController {
    fun queryTransferModalAvailability(
        override: DomainOverrideTransferDecision? = null
    ): TransferModalAvailability
}
