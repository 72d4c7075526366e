/*
 * Reports ad impressions by building a Retrofit endpoint for the given base URL and encryption
 * mode, sending the matching call with fixed version and platform headers, and mapping the status
 * to a two-value response. Both methods share this path and differ only in endpoint version and
 * body type. Non-cancellation exceptions become Error, so callers never see network or
 * serialization failures.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.web.impressions

import com.lorvobex.coe.profiletransfer.piertopier.data.web.AuthorizationHeaderFactory
import com.lorvobex.coe.profiletransfer.piertopier.data.web.RetrofitClientFactory
import com.lorvobex.coe.profiletransfer.piertopier.data.web.cryptography.BodyEncryptionMode
import com.lorvobex.coe.profiletransfer.piertopier.data.web.impressions.dto.WebCompanionAdImpressionRequest
import com.lorvobex.coe.profiletransfer.piertopier.data.web.impressions.dto.WebMoreSitesAdImpressionRequest
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainAccessToken
import okhttp3.HttpUrl
import java.util.UUID
import java.util.concurrent.CancellationException

class ImpressionsWebServiceImplementation: ImpressionsWebService {

    override suspend fun markCompanionAdImpression(
        baseUrl: HttpUrl,
        accessToken: DomainAccessToken,
        body: WebCompanionAdImpressionRequest,
        encryptionMode: BodyEncryptionMode.KnownMode,
        brandId: UUID
    ): ImpressionsWebService.Response {
        return try {
            // The endpoint proxy is obtained from the factory on every call, for this base URL and
            // encryption mode.
            val endpoint = RetrofitClientFactory.instanceFor(baseUrl, encryptionMode).create(ImpressionsEndpoint::class.java)
            // execute() runs the request synchronously on the calling thread; headers are protocol
            // version 3.5.1, platform android and the brand UUID as text.
            val response = endpoint.recordPresentation(
                AuthorizationHeaderFactory.authorizationHeaderFor(accessToken),
                "3.5.1",
                "android",
                brandId.toString(),
                body
            ).execute()
            // A recorded impression is acknowledged with 202 Accepted
            if (response.code() == 202) {
                ImpressionsWebService.Response.Success
            } else {
                // Any other status, including 200 or 204, counts as failure.
                ImpressionsWebService.Response.Error
            }
        } catch (exception: CancellationException) {
            // Rethrown so coroutine cancellation propagates instead of being swallowed by the
            // generic catch below.
            throw exception
        } catch (exception: Exception) {
            // Transport, serialization and factory failures all end up here as Error.
            ImpressionsWebService.Response.Error
        }
    }

    override suspend fun markMoreSitesAdImpression(
        baseUrl: HttpUrl,
        accessToken: DomainAccessToken,
        body: WebMoreSitesAdImpressionRequest,
        encryptionMode: BodyEncryptionMode.KnownMode,
        brandId: UUID
    ): ImpressionsWebService.Response {
        return try {
            val endpoint = RetrofitClientFactory.instanceFor(baseUrl, encryptionMode).create(ImpressionsEndpoint::class.java)
            // Same flow as the companion method, against the version 2 endpoint.
            val response = endpoint.recordPresentationV2(
                AuthorizationHeaderFactory.authorizationHeaderFor(accessToken),
                "3.5.1",
                "android",
                brandId.toString(),
                body
            ).execute()
            // A recorded impression is acknowledged with 202 Accepted
            if (response.code() == 202) {
                ImpressionsWebService.Response.Success
            } else {
                ImpressionsWebService.Response.Error
            }
        } catch (exception: CancellationException) {
            throw exception
        } catch (exception: Exception) {
            ImpressionsWebService.Response.Error
        }
    }
}
