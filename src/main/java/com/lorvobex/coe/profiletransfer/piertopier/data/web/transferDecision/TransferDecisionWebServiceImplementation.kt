/*
 * Performs the transfer-decision HTTP call through Retrofit and reduces the result to the web
 * service's Success or Error. Each call builds an endpoint from the client for the given base URL
 * and encryption mode. It adds an authorization header built from the access token, sends the
 * request synchronously with execute(), and then branches on the status code. Every exception
 * except cancellation becomes Error.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.web.transferDecision

import com.lorvobex.coe.profiletransfer.piertopier.Brand
import com.lorvobex.coe.profiletransfer.piertopier.data.web.AuthorizationHeaderFactory
import com.lorvobex.coe.profiletransfer.piertopier.data.web.RetrofitClientFactory
import com.lorvobex.coe.profiletransfer.piertopier.data.web.cryptography.BodyEncryptionMode
import com.lorvobex.coe.profiletransfer.piertopier.data.web.transferDecision.dto.WebTransferDecisionRequest
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainAccessToken
import com.squareup.moshi.JsonEncodingException
import okhttp3.HttpUrl
import java.io.IOException
import java.util.UUID
import java.util.concurrent.CancellationException

class TransferDecisionWebServiceImplementation : TransferDecisionWebService {

    override suspend fun makeTransferDecision(
        baseUrl: HttpUrl,
        brandId: UUID,
        requiredBrand: Brand?,
        accessToken: DomainAccessToken,
        encryptionMode: BodyEncryptionMode.KnownMode,
        brandAppVersion: String,
        body: WebTransferDecisionRequest,
    ): TransferDecisionWebService.Response {
        return try {
            val service =
                RetrofitClientFactory.instanceFor(baseUrl, encryptionMode)
                    .create(PostTransferDecisionEndpoint::class.java)
            val authorizationHeader =
                AuthorizationHeaderFactory.authorizationHeaderFor(accessToken)
            // The second and third arguments are fixed literals. The required-brand parameter is
            // sent as null when the caller requires no brand.
            val response = service.makeTransferDecisionV3(
                authorizationHeader,
                "3.5.1",
                "android",
                p2pBrand = brandId.toString(),
                p2pBrandVer = brandAppVersion,
                requireBrand = requiredBrand?.description,
                body = body
            ).execute()

            // Only 200 and 204 count as success. Any other code, including other 2xx codes such as
            // 201, yields Error.
            when (response.code()) {
                200 -> {
                    TransferDecisionWebService.Response.Success(response.body())

                }
                204 ->
                    TransferDecisionWebService.Response.Success(null)
                else -> {
                    // 4xx, etc
                    TransferDecisionWebService.Response.Error
                }
            }
        } catch (e: JsonEncodingException) {
            TransferDecisionWebService.Response.Error
        } catch (e: IOException) {
            TransferDecisionWebService.Response.Error
        } catch (c: CancellationException) {
            // Cancellation is rethrown so that coroutine cancellation propagates. This catch must
            // stay ahead of the generic Exception catch, which would otherwise turn it into Error.
            throw c
        } catch (e: Exception) {
            TransferDecisionWebService.Response.Error
        }
    }
}
