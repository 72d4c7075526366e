/*
 * Starts a transfer by building a Retrofit endpoint for the base URL and encryption mode, then
 * sending the request synchronously with an authorization header built from the token. Every
 * outcome is folded into Success or Error, and only coroutine cancellation escapes as an
 * exception.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.web.startTrasfer

import com.lorvobex.coe.profiletransfer.piertopier.data.web.AuthorizationHeaderFactory
import com.lorvobex.coe.profiletransfer.piertopier.data.web.RetrofitClientFactory
import com.lorvobex.coe.profiletransfer.piertopier.data.web.cryptography.BodyEncryptionMode
import com.lorvobex.coe.profiletransfer.piertopier.data.web.startTrasfer.dto.WebStartTransferRequest
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainAccessToken
import com.squareup.moshi.JsonEncodingException

import java.util.UUID
import java.util.concurrent.CancellationException

import okhttp3.HttpUrl

class StartTransferWebServiceImplementation : StartTransferWebService {

    override suspend fun startTransfer(
        baseUrl: HttpUrl,
        brandId: UUID,
        accessToken: DomainAccessToken,
        encryptionMode: BodyEncryptionMode.KnownMode,
        body: WebStartTransferRequest,
        brandAppVersion: String
    ): StartTransferWebService.Response {
        return try {
            val service =
                RetrofitClientFactory.instanceFor(baseUrl, encryptionMode)
                    .create(StartTransferEndPoint::class.java)

            // Null here means the call completed but gave no usable result, and it is mapped to
            // Error below.
            val startTransferResponse: StartTransferWebService.Response? = try {
                val authHeader =
                    AuthorizationHeaderFactory.authorizationHeaderFor(accessToken)
                service.startTransfer(
                    authHeader,
                    "3.5.1",
                    "android",
                    brandId.toString(),
                    brandAppVersion,
                    body,
                ).execute()
                    .run {
                        // This body shadows the request parameter and holds the parsed response
                        // body.
                        val body = body()
                        // Only status 201 with a non-null body counts as success, so a 200 with a
                        // body still becomes Error.
                        if (code() == 201 && body != null)
                            StartTransferWebService.Response.Success(body)
                        else
                            null
                    }
            } catch (e: JsonEncodingException) {
                null
            }
            startTransferResponse
                ?: StartTransferWebService.Response.Error
        } catch (e: CancellationException) {
            // Rethrown so that cancelling the caller's coroutine is not turned into an Error
            // result.
            throw e
        } catch (e: Exception) {
            // Any other failure, including building the client or the network call itself, yields
            // Error.
            StartTransferWebService.Response.Error
        }
    }
}
