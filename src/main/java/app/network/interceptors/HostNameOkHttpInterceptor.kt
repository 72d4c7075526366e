/*
 * Rewrites each request's host to the session store's host name, except requests whose URL
 * contains the lookup host.
 */
package app.network.interceptors

import app.session3.SessionStore
import java.io.IOException
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Interceptor
import okhttp3.Response

class HostNameOkHttpInterceptor(
    private val apiConfigurationRepository: SessionStore,
) : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val url = request.url
        // Requests to the suggest service keep their original host
        if (url.toString().contains("lookup.host.example")) {
            return chain.proceed(request)
        }
        val hostName = apiConfigurationRepository.hostName
        // Swap the request's host for the configured one
        val newUrl = url.toString().replaceFirst(url.host, hostName).toHttpUrlOrNull()
        val newRequest = request.newBuilder().url(newUrl ?: url).build()
        return chain.proceed(newRequest)
    }
}
