/*
 * Sends the more-sites presented request through the shared endpoint interface and reduces the
 * outcome to Success or Error. It follows the same steps as the decision web service but sends no
 * body. It builds a client per call for the base URL and encryption mode and sends the same fixed
 * protocol headers plus brand values. Only status 202 is treated as success, other exceptions
 * become Error, and cancellation is rethrown.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.web.markDecisionDisplayed

import com.lorvobex.coe.profiletransfer.piertopier.data.web.AuthorizationHeaderFactory
import com.lorvobex.coe.profiletransfer.piertopier.data.web.RetrofitClientFactory
import com.lorvobex.coe.profiletransfer.piertopier.data.web.cryptography.BodyEncryptionMode
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainAccessToken

import java.util.UUID
import java.util.concurrent.CancellationException

import okhttp3.HttpUrl

internal class MarkMoreSitesDecisionDisplayedWebServiceImplementation :
    MarkMoreSitesDecisionDisplayedWebService {

    override suspend fun record(
        baseUrl: HttpUrl,
        brandId: UUID,
        brandAppVersion: String,
        accessToken: DomainAccessToken,
        moreSitesId: UUID,
        encryptionMode: BodyEncryptionMode.KnownMode
    ): MarkMoreSitesDecisionDisplayedWebService.Response {
        return try {
            // Built inside the try, so a failure while creating the client is reported as Error
            // rather than thrown.
            val client = RetrofitClientFactory.instanceFor(baseUrl, encryptionMode)
                .create(MarkDecisionDisplayedEndpoint::class.java)
            // Uses the v1 more-sites path with the id in the URL. execute() blocks until the
            // response arrives or throws.
            val response = client.recordMoreSitesPresentation(
                authorizationHeader = AuthorizationHeaderFactory.authorizationHeaderFor(accessToken),
                p2pSemVer = "3.5.1",
                p2pPlatform = "android",
                p2pBrand = brandId.toString(),
                p2pBrandVer = brandAppVersion,
                moreSitesID = moreSitesId
            ).execute()

            // Any other code, including other 2xx codes, maps to Error.
            if (response.code() == 202) {
                MarkMoreSitesDecisionDisplayedWebService.Response.Success
            } else {
                MarkMoreSitesDecisionDisplayedWebService.Response.Error
            }
        } catch (cancellation: CancellationException) {
            // Keeps coroutine cancellation propagating instead of letting the catch below turn it
            // into Error.
            throw cancellation
        } catch (exception: Exception) {
            MarkMoreSitesDecisionDisplayedWebService.Response.Error
        }
    }
}
