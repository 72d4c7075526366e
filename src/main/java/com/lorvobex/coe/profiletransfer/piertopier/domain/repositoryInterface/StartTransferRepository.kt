/*
 * Contract for starting a transfer once a decision exists. The caller passes the user context,
 * access token, general and sensitive decision factors, the decision and the presentation source.
 * It gets back either the in-progress transfer or a failure with no detail.
 */
package com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface

import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainAccessToken
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainGeneralFactors
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainInProgressTransfer
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainSensitiveFactors
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainTransferDecision
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainUserContext
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.type.PresentationSource

interface StartTransferRepository {
    /**
     * Sensitive factors are non-null here, unlike in makeTransferDecision, so the caller must
     * already hold them before starting a transfer.
     */
    suspend fun startTransfer(
        context: DomainUserContext,
        accessToken: DomainAccessToken,
        generalDecisionFactors: DomainGeneralFactors,
        sensitiveDecisionFactors: DomainSensitiveFactors,
        decision: DomainTransferDecision,
        presentationSource: PresentationSource
    ): Response

    sealed interface Response {
        data class Success(
            val inProgress: DomainInProgressTransfer
        ) : Response

        object Fail : Response
    }
}
