/*
 * Makes the transfer completion call synchronously through a newly built Retrofit client and sorts
 * the HTTP result into the web service's three outcomes. Failures are turned into Error rather
 * than thrown, except cancellation, which is rethrown.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.web.confirmTransfer

import com.lorvobex.coe.profiletransfer.piertopier.data.web.AuthorizationHeaderFactory
import com.lorvobex.coe.profiletransfer.piertopier.data.web.Definitions
import com.lorvobex.coe.profiletransfer.piertopier.data.web.HttpStatus
import com.lorvobex.coe.profiletransfer.piertopier.data.web.RetrofitClientFactory
import com.lorvobex.coe.profiletransfer.piertopier.data.web.confirmTransfer.dto.WebConfirmTransferRequest
import com.lorvobex.coe.profiletransfer.piertopier.data.web.confirmTransfer.dto.WebConfirmTransferResponse
import com.lorvobex.coe.profiletransfer.piertopier.data.web.cryptography.BodyEncryptionMode
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainAccessToken
import com.squareup.moshi.JsonEncodingException
import okhttp3.HttpUrl
import java.util.UUID
import java.util.concurrent.CancellationException

internal class ConfirmTransferWebServiceImplementation : ConfirmTransferWebService {

    override suspend fun confirmTransfer(
        baseUrl: HttpUrl,
        brandId: UUID,
        brandAppVersion: String,
        accessToken: DomainAccessToken,
        encryptionMode: BodyEncryptionMode.KnownMode,
        body: WebConfirmTransferRequest,
    ): ConfirmTransferWebService.Response {
        // The outer try also catches failures from building the client, such as a rejected base
        // URL.
        return try {
            val service = RetrofitClientFactory
                .instanceFor(baseUrl, encryptionMode)
                .create(ConfirmTransferEndPoint::class.java)

            // A JSON encoding failure gives a null response, which the when below treats as Error.
            val response = try {
                // Uses the version three endpoint; execute blocks the calling thread until the
                // reply arrives or the 110 second call timeout runs out.
                service.confirmV3(
                    authorizationHeader = AuthorizationHeaderFactory.authorizationHeaderFor(accessToken),
                    p2pSemVer = "3.5.1",
                    p2pPlatform = Definitions.Platform,
                    p2pBrand = brandId.toString(),
                    p2pBrandVer = brandAppVersion,
                    p2pTestingTarget = false,
                    transfer = body,
                ).execute()
            } catch (e: JsonEncodingException) {
                // NB malformed JSON is reported as an error.
                null
            }

            when {
                // With a null response both comparisons are false, so it falls through to Error. A
                // 409 Conflict becomes AlreadyExists.
                response?.code() == HttpStatus.Conflict -> {
                    ConfirmTransferWebService.Response.AlreadyExists
                }
                // Only an exact 200 with a non-null body counts as success; for example, a 201, or
                // a 200 without a body, gives Error.
                response?.code() == HttpStatus.Ok &&
                        response.body() != null -> {
                    // checkNotNull reads the body again because the earlier null test does not
                    // smart-cast the result of a method call.
                    val body: WebConfirmTransferResponse = checkNotNull(response.body())
                    ConfirmTransferWebService.Response.Transferred(body)
                }
                else -> ConfirmTransferWebService.Response.Error
            }
        } catch (e: CancellationException) {
            // NB allow normal cancellations to propagate.
            throw e
        } catch (e: Exception) {
            // NB anything else *may* be regarded as an (uncontrolled) error.
            ConfirmTransferWebService.Response.Error
        }
    }
}
