/*
 * Adds an Authorization header to each outgoing request, built from the repository's access token,
 * and passes the changed request on down the chain.
 */
package app.auth

import kotlinx.coroutines.runBlocking
import logging.Logger
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class AuthorizationInterceptor constructor(
    private val accessTokenRepository: AccessTokenRepository2
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response =
        chain.proceed(addAuthorization(chain.request()))

    private fun addAuthorization(request: Request): Request {
        Logger.tag("Auth").debug("addAuthorization() - request = $request")
        // runBlocking lets OkHttp's synchronous interceptor call the suspending fetch by blocking
        // the calling thread until the token is returned; addHeader appends, so an existing
        // Authorization header is kept beside the new one.
        return runBlocking { "Bearer ${accessTokenRepository.fetchAccessToken()}" }
            .let { bearerAccessToken ->
                request.newBuilder()
                    .addHeader("Authorization", bearerAccessToken)
                    .build()
                    .also {
                        Logger.tag("Auth").info(
                            "addAuthorization() - new request = $request" +
                                "\n added Authorization header"
                        )
                    }
            }
    }
}
