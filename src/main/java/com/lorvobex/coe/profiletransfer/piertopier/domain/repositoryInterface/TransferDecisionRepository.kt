/*
 * Contract for asking whether a transfer should happen, given an access token, general factors,
 * and optional sensitive factors and required brand. The answer is a decision to transfer, a
 * refusal or an error.
 */
package com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface

import com.lorvobex.coe.profiletransfer.piertopier.Brand
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainAccessToken
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainGeneralFactors
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainSensitiveFactors
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainTransferDecision

interface TransferDecisionRepository {
    suspend fun makeTransferDecision(
        accessToken: DomainAccessToken,
        generalDecisionFactors: DomainGeneralFactors,
        sensitiveDecisionFactors: DomainSensitiveFactors?,
        requiredBrand: Brand?
    ): Response

    /**
     * DoNotTransfer is an ordinary negative answer, separate from Error. Only Transfer carries a
     * DomainTransferDecision, which is the type startTransfer requires.
     */
    sealed interface Response {
        object DoNotTransfer : Response
        object Error : Response
        data class Transfer(
            val decision: DomainTransferDecision
        ) : Response
    }
}
