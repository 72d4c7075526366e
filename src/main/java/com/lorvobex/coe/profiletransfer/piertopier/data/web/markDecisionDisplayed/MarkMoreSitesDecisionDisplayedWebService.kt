/*
 * Contract for reporting that a more-sites list was presented. It takes base URL, brand id, app
 * version, token, the more-sites id and a known encryption mode, sends no request body, and
 * returns Success or Error.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.web.markDecisionDisplayed

import com.lorvobex.coe.profiletransfer.piertopier.data.web.cryptography.BodyEncryptionMode
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainAccessToken

import java.util.UUID

import okhttp3.HttpUrl

interface MarkMoreSitesDecisionDisplayedWebService {
    suspend fun record(
        baseUrl: HttpUrl,
        brandId: UUID,
        brandAppVersion: String,
        accessToken: DomainAccessToken,
        moreSitesId: UUID,
        encryptionMode: BodyEncryptionMode.KnownMode
    ): Response

    sealed interface Response {
        object Success : Response
        object Error : Response
    }
}
