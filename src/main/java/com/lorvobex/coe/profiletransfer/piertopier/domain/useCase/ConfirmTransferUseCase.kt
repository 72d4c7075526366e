/*
 * Contract for confirming a transfer from a captured gap, suspending while it works and reporting
 * failure, a successful confirmation, or that the transfer already exists. Because Response is
 * sealed, callers can match all three cases exhaustively.
 */
package com.lorvobex.coe.profiletransfer.piertopier.domain.useCase

import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainGapCapture
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainTransferConfirmation

interface ConfirmTransferUseCase {
    suspend fun confirm(gap: DomainGapCapture): Response

    sealed interface Response {

        object Fail : Response

        data class Transferred(val confirmation: DomainTransferConfirmation) : Response

        object AlreadyExists : Response
    }
}
