/*
 * Contract for reporting a decision presentation over the network. It takes the server base URL,
 * brand id, brand app version, access token, decision id, request body and a known encryption
 * mode. Every outcome is reduced to Success or Error.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.web.markDecisionDisplayed

import com.lorvobex.coe.profiletransfer.piertopier.data.web.cryptography.BodyEncryptionMode
import com.lorvobex.coe.profiletransfer.piertopier.data.web.markDecisionDisplayed.dto.MarkDecisionDisplayedRequest
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainAccessToken

import java.util.UUID

import okhttp3.HttpUrl

internal interface MarkDecisionDisplayedWebService {
    suspend fun record(
        baseUrl: HttpUrl,
        brandId: UUID,
        brandAppVersion: String,
        accessToken: DomainAccessToken,
        decisionId: UUID,
        body: MarkDecisionDisplayedRequest,
        encryptionMode: BodyEncryptionMode.KnownMode
    ): Response

    sealed interface Response {
        object Success : Response
        object Error : Response
    }
}
