/*
 * Fetches the remote configuration through a Retrofit client built for the caller's encryption
 * mode, sending the token as an Authorization header and the location as latitude and longitude
 * query parameters. A 200 response with a body becomes Success holding only allowSensitive; any
 * other code, a missing body or a thrown exception becomes Error, and cancellation is rethrown.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.web.remoteConfig

import com.lorvobex.coe.profiletransfer.piertopier.data.web.AuthorizationHeaderFactory
import com.lorvobex.coe.profiletransfer.piertopier.data.web.RetrofitClientFactory
import com.lorvobex.coe.profiletransfer.piertopier.data.web.cryptography.BodyEncryptionMode
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainAccessToken
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainLocation
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainRemoteConfiguration
import java.util.UUID
import java.util.concurrent.CancellationException
import okhttp3.HttpUrl

class FetchRemoteConfigWebServiceImplementation : FetchRemoteConfigWebService {
    override suspend fun fetch(
        baseUrl: HttpUrl,
        brandId: UUID,
        accessToken: DomainAccessToken,
        encryptionMode: BodyEncryptionMode.KnownMode,
        location: DomainLocation,
    ): FetchRemoteConfigWebService.Response =
        try {
            // The client is built with the given known encryption mode rather than None, as in the
            // public key fetch.
            val service = RetrofitClientFactory.instanceFor(baseUrl, encryptionMode)
                .create(RemoteConfigEndpoint::class.java)

            val response =
                service.fetch(
                    "3.5.1",
                    "android",
                    brandId.toString(),
                    AuthorizationHeaderFactory.authorizationHeaderFor(accessToken),
                    location.lat,
                    location.long,
                ).execute()
            val responseCode = response.code()
            val body = response.body()
            // A 200 response with an empty body still counts as Error.
            if (responseCode == 200 && body != null) {
                FetchRemoteConfigWebService.Response.Success(
                    DomainRemoteConfiguration(
                        allowSensitive = body.allowSensitive,
                    )
                )
            } else {
                FetchRemoteConfigWebService.Response.Error
            }
        } catch (cancellationException: CancellationException) {
            throw cancellationException
        } catch (e: Exception) {
            FetchRemoteConfigWebService.Response.Error
        }
}
