/*
 * Implements the more-sites web service. Each method builds a Retrofit client for every call,
 * sends one blocking request with fixed protocol headers, and maps the HTTP status to a sealed
 * result. Both methods follow the same order: get a client for the base URL and encryption mode,
 * create the endpoint, build the authorization header, execute the call, then branch on the status
 * code. Failures become Error, except CancellationException, which is rethrown.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.web.moresites

import com.lorvobex.coe.profiletransfer.piertopier.data.web.AuthorizationHeaderFactory
import com.lorvobex.coe.profiletransfer.piertopier.data.web.RetrofitClientFactory
import com.lorvobex.coe.profiletransfer.piertopier.data.web.cryptography.BodyEncryptionMode
import com.lorvobex.coe.profiletransfer.piertopier.data.web.moresites.dto.WebMoreSitesAdUserSelectionRequest
import com.lorvobex.coe.profiletransfer.piertopier.data.web.transferDecision.dto.WebTransferDecisionRequest
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainAccessToken
import com.squareup.moshi.JsonEncodingException
import okhttp3.HttpUrl
import retrofit2.create
import java.io.IOException
import java.util.UUID
import java.util.concurrent.CancellationException

internal class MoreSitesAdWebServiceImplementation : MoreSitesAdWebService {

    override fun getMoreSitesAd(
        baseUrl: HttpUrl,
        brandId: UUID,
        brandAppVersion: String,
        accessToken: DomainAccessToken,
        encryptionMode: BodyEncryptionMode.KnownMode,
        body: WebTransferDecisionRequest
    ): MoreSitesAdWebService.MoreSitesAdResponse {
        // The outer try covers creating the client and the endpoint, and the inner try covers the
        // request itself.
        try {
            val retrofit = RetrofitClientFactory.instanceFor(baseUrl, encryptionMode)
            val endpoint = retrofit.create<MoreSitesEndpoint>()
            try {
                val authorizationHeader = AuthorizationHeaderFactory.authorizationHeaderFor(accessToken)
                // execute() blocks the calling thread until a reply arrives or the call fails.
                val response = endpoint.moreSites(
                    authorizationHeader = authorizationHeader,
                    p2pSemVer = "3.5.1",
                    p2pPlatform = "android",
                    p2pBrand = brandId.toString(),
                    p2pBrandVer = brandAppVersion,
                    body = body
                ).execute()
                // Only 200 and 204 are handled. Any other code, such as 404 or 500, gives Error
                // without reading the error body.
                return when (response.code()) {
                    // body() is passed through as it is, so Success may hold null.
                    200 -> MoreSitesAdWebService.MoreSitesAdResponse.Success(response.body())
                    // Here 204 maps to Empty. In makeAdUserSelection, 204 is a Success with no
                    // decision instead.
                    204 -> MoreSitesAdWebService.MoreSitesAdResponse.Empty
                    else -> MoreSitesAdWebService.MoreSitesAdResponse.Error
                }
            } catch (_: JsonEncodingException) {
                // Malformed JSON and network I/O failures both end as Error.
                return MoreSitesAdWebService.MoreSitesAdResponse.Error
            } catch (_: IOException) {
                return MoreSitesAdWebService.MoreSitesAdResponse.Error
            }
        } catch (exception: CancellationException) {
            // Rethrowing lets a cancelled coroutine stop instead of being reported as Error. This
            // catch must stay before the generic Exception catch.
            throw exception
        } catch (_: Exception) {
            // Any other exception becomes Error, including a non-IO one from the client factory,
            // endpoint creation or the header factory.
            return MoreSitesAdWebService.MoreSitesAdResponse.Error
        }
    }

    override fun makeAdUserSelection(
        baseUrl: HttpUrl,
        brandId: UUID,
        accessToken: DomainAccessToken,
        encryptionMode: BodyEncryptionMode.KnownMode,
        brandAppVersion: String,
        campaignId: UUID, variantId: UUID
    ) : MoreSitesAdWebService.AdUserSelectionResponse {
        // The try is used as an expression here. The return statements inside the when still exit
        // the function directly.
        return try {
            val retrofit = RetrofitClientFactory.instanceFor(baseUrl, encryptionMode)
            val endpoint = retrofit.create<MoreSitesAdUserSelectionEndpoint>()
            try {
                val authorizationHeader = AuthorizationHeaderFactory.authorizationHeaderFor(accessToken)
                // The body holds only campaignId and variantId.
                val response = endpoint.moreSitesAdUserSelection(
                    authorizationHeader = authorizationHeader,
                    p2pSemVer = "3.5.1",
                    p2pPlatform = "android",
                    p2pBrand = brandId.toString(),
                    p2pBrandVer = brandAppVersion,
                    body = WebMoreSitesAdUserSelectionRequest(campaignId = campaignId, variantId = variantId)
                ).execute()
                // As in getMoreSitesAd, only 200 and 204 are handled, and other codes give Error.
                return when (response.code()) {
                    200 -> MoreSitesAdWebService.AdUserSelectionResponse.Success(response.body())
                    // No content: the selection succeeded without a new decision
                    204 -> MoreSitesAdWebService.AdUserSelectionResponse.Success(null)
                    else -> MoreSitesAdWebService.AdUserSelectionResponse.Error
                }
            } catch (_: JsonEncodingException) {
                MoreSitesAdWebService.AdUserSelectionResponse.Error
            } catch (_: IOException) {
                MoreSitesAdWebService.AdUserSelectionResponse.Error
            }
        } catch (exception: CancellationException) {
            throw exception
        } catch (_: Exception) {
            // Non-IO exceptions from building the client, the endpoint or the header become Error.
            MoreSitesAdWebService.AdUserSelectionResponse.Error
        }
    }
}
