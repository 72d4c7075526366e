/*
 * Fetches a URL with a Retrofit client built for that URL's scheme and host, with no body
 * encryption. A response is Success only for status 200 with a non-null body. Every other outcome,
 * including thrown exceptions, becomes Response.Error, except coroutine cancellation, which is
 * rethrown.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.web.webApp

import android.util.Log
import com.lorvobex.coe.profiletransfer.piertopier.data.web.RetrofitClientFactory
import com.lorvobex.coe.profiletransfer.piertopier.data.web.cryptography.BodyEncryptionMode
import java.io.IOException
import java.util.concurrent.CancellationException
import okhttp3.HttpUrl

internal class RemoteWebAppWebServiceImplementation : RemoteWebAppWebService {

    private fun buildBaseUrl(assetUrl: HttpUrl): HttpUrl =
        HttpUrl.Builder()
            .scheme(assetUrl.scheme)
            .host(assetUrl.host)
            .build()

    override suspend fun getRemoteWebApp(assetUrl: HttpUrl): RemoteWebAppWebService.Response =
        try {
            val baseUrl = buildBaseUrl(assetUrl)
            val retrofit = RetrofitClientFactory.instanceFor(
                baseUrl = baseUrl,
                bodyEncryptionMode = BodyEncryptionMode.None
            )
            val service = retrofit.create(GetRemoteWebAppEndPoint::class.java)
            val call = service.getRemoteWebApp(assetUrl)
            try {
                // execute runs synchronously on the calling thread, and this function does not
                // switch dispatchers around it.
                val httpResponse = call.execute()
                // Only exactly 200 counts, so other 2xx codes such as 204 are treated as errors.
                if (httpResponse.code() == 200) {
                    val body = httpResponse.body()
                    if (body != null) {
                        RemoteWebAppWebService.Response.Success(body)
                    } else {
                        RemoteWebAppWebService.Response.Error
                    }
                } else {
                    RemoteWebAppWebService.Response.Error
                }
            } catch (ioException: IOException) {
                Log.e("RemoteWebAppWebServiceImplementation", "serviceResponse", ioException)
                RemoteWebAppWebService.Response.Error
            }
        } catch (cancellationException: CancellationException) {
            throw cancellationException
        } catch (exception: Exception) {
            RemoteWebAppWebService.Response.Error
        }
}
