/*
 * Declares starting a transfer from a decision, suspending until it yields either the in-progress
 * transfer or a Fail that carries no further detail.
 */
package com.lorvobex.coe.profiletransfer.piertopier.domain.useCase

import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainInProgressTransfer
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainTransferDecision

interface StartTransferUseCase {
    sealed interface Response {
        data class Success(
            val inProgress: DomainInProgressTransfer
        ) : Response

        object Fail : Response
    }

    suspend fun start(transferDecision: DomainTransferDecision): Response
}
