/*
 * Declares the contract for starting a transfer: a suspending call that takes the endpoint, brand,
 * token, encryption mode, request body and app version, and returns a Response instead of
 * throwing.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.web.startTrasfer

import com.lorvobex.coe.profiletransfer.piertopier.data.web.cryptography.BodyEncryptionMode
import com.lorvobex.coe.profiletransfer.piertopier.data.web.startTrasfer.dto.WebStartTransferRequest
import com.lorvobex.coe.profiletransfer.piertopier.data.web.startTrasfer.dto.WebStartTransferResponse
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainAccessToken

import java.util.UUID

import okhttp3.HttpUrl

interface StartTransferWebService {

    /**
     * Callers branch on Success, which carries the decoded response, or Error, which carries no
     * detail about why it failed.
     */
    sealed class Response {
        data class Success(val inProgressTransfer: WebStartTransferResponse) : Response()
        object Error : Response()
    }

    suspend fun startTransfer(
        baseUrl: HttpUrl,
        brandId: UUID,
        accessToken: DomainAccessToken,
        encryptionMode: BodyEncryptionMode.KnownMode,
        body: WebStartTransferRequest,
        brandAppVersion: String
    ): Response
}
