/*
 * Declares the call that posts a transfer-decision request and reports its outcome as a sealed
 * Response: Success wraps a decision that may be null, and Error carries nothing.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.web.transferDecision

import com.lorvobex.coe.profiletransfer.piertopier.Brand
import com.lorvobex.coe.profiletransfer.piertopier.data.web.cryptography.BodyEncryptionMode
import com.lorvobex.coe.profiletransfer.piertopier.data.web.transferDecision.dto.WebTransferDecisionRequest
import com.lorvobex.coe.profiletransfer.piertopier.data.web.transferDecision.dto.WebTransferDecisionResponseV2
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainAccessToken
import okhttp3.HttpUrl
import java.util.UUID

interface TransferDecisionWebService {

    sealed class Response {
        /**
         * A null decision marks a call that succeeded but returned no decision, which callers
         * treat differently from Error.
         */
        data class Success(val decision: WebTransferDecisionResponseV2?) : Response()
        object Error : Response()
    }

    suspend fun makeTransferDecision(
        baseUrl: HttpUrl,
        brandId: UUID,
        requiredBrand: Brand?,
        accessToken: DomainAccessToken,
        encryptionMode: BodyEncryptionMode.KnownMode,
        producerAppVersion: String,
        body: WebTransferDecisionRequest,
    ): Response
}
