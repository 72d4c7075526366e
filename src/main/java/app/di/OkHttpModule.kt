/*
 * Builds an OkHttpClient from injected parts: a header interceptor, a host-name interceptor, a
 * network-level settings interceptor and a token authenticator. It also sets fixed timeouts.
 * Nothing is cached here, so each call returns a new client.
 */
package app.di

import app.network.HeaderInterceptor
import app.network.TokenAuthenticator
import app.network.interceptors.HostNameOkHttpInterceptor
import app.network.interceptors.InternalSettingsOkHttpInterceptor
import okhttp3.OkHttpClient
import java.util.concurrent.TimeUnit

internal interface OkHttpModule {
    companion object OkHttpClientProvider {
        fun createOkHttpClient(
            headerAuthenticationInterceptor: HeaderInterceptor,
            hostNameOkHttpInterceptor: HostNameOkHttpInterceptor,
            internalSettingsOkHttpInterceptor: InternalSettingsOkHttpInterceptor,
            authenticator: TokenAuthenticator
        ): OkHttpClient {
            // Reads time out after 10 seconds, while writes and connects allow 90.
            return OkHttpClient().newBuilder()
                .writeTimeout(90, TimeUnit.SECONDS)
                .readTimeout(10, TimeUnit.SECONDS)
                .connectTimeout(90, TimeUnit.SECONDS).apply {
                    // Application interceptors run in the order added, so the header interceptor
                    // sees each call before the host-name interceptor added below.
                    addInterceptor(headerAuthenticationInterceptor)
                    // OkHttp asks the authenticator for a retry request when a response comes back
                    // 401.
                    authenticator(authenticator)
                    // As a network interceptor it runs once per real network request, including
                    // redirects.
                    addNetworkInterceptor(internalSettingsOkHttpInterceptor)
                    addInterceptor(hostNameOkHttpInterceptor)
                }.build()
        }
    }
}
