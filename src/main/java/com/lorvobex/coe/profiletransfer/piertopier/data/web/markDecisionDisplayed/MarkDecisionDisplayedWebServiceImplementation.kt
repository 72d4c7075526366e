/*
 * Sends the v2 decision-presented request and reduces the outcome to Success or Error. Each call
 * builds a Retrofit client for the given base URL and encryption mode. It fills fixed protocol,
 * version and platform headers plus the token and brand values, and runs the call synchronously.
 * Only HTTP 202 counts as success. Any exception becomes Error, except CancellationException,
 * which is rethrown so coroutine cancellation still propagates.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.web.markDecisionDisplayed

import com.lorvobex.coe.profiletransfer.piertopier.data.web.AuthorizationHeaderFactory
import com.lorvobex.coe.profiletransfer.piertopier.data.web.RetrofitClientFactory
import com.lorvobex.coe.profiletransfer.piertopier.data.web.cryptography.BodyEncryptionMode
import com.lorvobex.coe.profiletransfer.piertopier.data.web.markDecisionDisplayed.dto.MarkDecisionDisplayedRequest
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainAccessToken

import java.util.UUID
import java.util.concurrent.CancellationException

import okhttp3.HttpUrl

internal class MarkDecisionDisplayedWebServiceImplementation : MarkDecisionDisplayedWebService {

    override suspend fun record(
        baseUrl: HttpUrl,
        brandId: UUID,
        brandAppVersion: String,
        accessToken: DomainAccessToken,
        decisionId: UUID,
        body: MarkDecisionDisplayedRequest,
        encryptionMode: BodyEncryptionMode.KnownMode
    ): MarkDecisionDisplayedWebService.Response {
        return try {
            // The client is built inside the try from baseUrl and encryptionMode, so a failure
            // while building it is also reported as Error.
            val client = RetrofitClientFactory.instanceFor(baseUrl, encryptionMode)
                .create(MarkDecisionDisplayedEndpoint::class.java)
            // execute() runs the request on the calling thread and returns the response. A network
            // failure throws, and the catch below turns it into Error.
            val response = client.recordPresentationV2(
                authorizationHeader = AuthorizationHeaderFactory.authorizationHeaderFor(accessToken),
                p2pSemVer = "3.5.1",
                p2pPlatform = "android",
                p2pBrand = brandId.toString(),
                p2pBrandVer = brandAppVersion,
                decisionId = decisionId,
                transfer = body
            ).execute()

            // Only exactly 202 is success; 200 or 204 would give Error.
            if (response.code() == 202) {
                MarkDecisionDisplayedWebService.Response.Success
            } else {
                MarkDecisionDisplayedWebService.Response.Error
            }
        } catch (cancellation: CancellationException) {
            // Without this rethrow, the generic Exception catch would swallow cancellation and
            // report it as Error.
            throw cancellation
        } catch (exception: Exception) {
            MarkDecisionDisplayedWebService.Response.Error
        }
    }
}
