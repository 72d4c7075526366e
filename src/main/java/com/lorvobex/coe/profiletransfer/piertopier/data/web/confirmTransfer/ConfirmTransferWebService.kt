/*
 * Defines the contract for completing a transfer over the web: it takes connection details and a
 * request body and returns one of three outcomes.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.web.confirmTransfer

import com.lorvobex.coe.profiletransfer.piertopier.data.web.confirmTransfer.dto.WebConfirmTransferRequest
import com.lorvobex.coe.profiletransfer.piertopier.data.web.confirmTransfer.dto.WebConfirmTransferResponse
import com.lorvobex.coe.profiletransfer.piertopier.data.web.cryptography.BodyEncryptionMode
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainAccessToken
import okhttp3.HttpUrl
import java.util.UUID

internal interface ConfirmTransferWebService {
    suspend fun confirmTransfer(
        baseUrl: HttpUrl,
        brandId: UUID,
        brandAppVersion: String,
        accessToken: DomainAccessToken,
        encryptionMode: BodyEncryptionMode.KnownMode,
        body: WebConfirmTransferRequest
    ): Response

    /**
     * A closed set of outcomes, so a caller's when expression must handle each one; only
     * Transferred carries a payload, the parsed response body.
     */
    sealed interface Response {
        object AlreadyExists : Response
        object Error : Response
        data class Transferred(
            val confirmation: WebConfirmTransferResponse
        ) : Response
    }
}
