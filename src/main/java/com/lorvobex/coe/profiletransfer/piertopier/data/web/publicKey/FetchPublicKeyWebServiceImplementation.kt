/*
 * Fetches a brand's current public key through an unencrypted Retrofit client and maps the HTTP
 * outcome to a Success holding a WebPublicKey, or to Error. A non-200 code, an empty body and any
 * thrown exception all become Error, while cancellation is rethrown.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.web.publicKey

import com.lorvobex.coe.profiletransfer.piertopier.data.web.RetrofitClientFactory
import com.lorvobex.coe.profiletransfer.piertopier.data.web.cryptography.BodyEncryptionMode
import com.lorvobex.coe.profiletransfer.piertopier.data.web.cryptography.WebPublicKey
import java.util.UUID
import java.util.concurrent.CancellationException
import okhttp3.HttpUrl

class FetchPublicKeyWebServiceImplementation : FetchPublicKeyWebService {
    override suspend fun fetch(baseUrl: HttpUrl, brandId: UUID): FetchPublicKeyWebService.Response =
        try {
            // A new endpoint proxy is built on every call from the factory, with body encryption
            // set to None.
            val service = RetrofitClientFactory.instanceFor(baseUrl, BodyEncryptionMode.None)
                .create(PublicKeyEndpoint::class.java)

            val response = service.fetch(
                "3.5.1",
                "android",
                brandId.toString(),
            ).execute()
            val responseCode = response.code()
            val body = response.body()
            if (responseCode == 200 && body != null) {
                FetchPublicKeyWebService.Response.Success(
                    WebPublicKey(
                        id = body.id,
                        key = body.key,
                    )
                )
            } else {
                FetchPublicKeyWebService.Response.Error
            }
        } catch (cancellationException: CancellationException) {
            throw cancellationException
        } catch (e: Exception) {
            FetchPublicKeyWebService.Response.Error
        }
}
