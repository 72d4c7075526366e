/*
 * Contract for recording that a companion ad was displayed, given the transfer state that holds
 * it.
 */
package com.lorvobex.coe.profiletransfer.piertopier.domain.useCase

import com.lorvobex.coe.profiletransfer.piertopier.TransferCompanionAdState

internal interface MarkCompanionAdDisplayedUseCase {
    fun markCompanionAdDisplayed(transferState: TransferCompanionAdState)
}
