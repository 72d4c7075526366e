/*
 * Suspending contract that maps a string payload to either Success holding a transfer decision or
 * the single shared Error object.
 */
package com.lorvobex.coe.profiletransfer.piertopier.domain.useCase

import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainTransferDecision

interface MoreSitesAdUserSelectionUseCase {
    suspend fun execute(payload: String): Response
    sealed interface Response {
        data class Success(
            val transferDecision: DomainTransferDecision
        ) : Response

        object Error : Response
    }
}
