/*
 * Adds a debug header when one is configured and turns any exception from the rest of the chain
 * into a fallback response.
 */
package app.network.interceptors

import app.network.FallbackResponses
import app.network.RequestExtensions.addHeader
import okhttp3.Interceptor
import okhttp3.Response

class InternalSettingsOkHttpInterceptor(private val debugHeader: String) : Interceptor {

    companion object {
        private const val HEADER_NAME = "X-InternalSettings"
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        var request = chain.request()
        if (debugHeader.isNotEmpty()) {
            request = request.addHeader(HEADER_NAME, debugHeader)
        }
        return try {
            // Errors here are caught and their stack trace printed, and the fallback is built from
            // the request with the header already added.
            chain.proceed(request)
        } catch (ex: Exception) {
            ex.printStackTrace()
            FallbackResponses.buildFallbackResponse(request)
        }
    }
}
