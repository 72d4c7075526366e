package app.network3

import app.apiconfig.ApiConfigurationRepository
import app.interceptors.HostNameOkHttpInterceptor
import app.interceptors.InternalSettingsOkHttpInterceptor
import app.network.HeaderInterceptor
import app.network.TokenAuthenticator
import okhttp3.OkHttpClient
import retrofit2.Converter
import retrofit2.Retrofit
import java.util.concurrent.TimeUnit

/**
 * Provides network components such as OkHttp and Retrofit.
 */
public interface NetworkModule {
    /**
     * Timeouts are asymmetric: a read stalls after 10 seconds, while connect and write each allow
     * 90 seconds.
     */
    public companion object NetworkProvider {

        /**
         * Creates the default [OkHttpClient] with the authentication header, internal settings and host name
         * interceptors and the authenticator.
         * @param headerAuthenticationInterceptor Interceptor for authentication headers.
         * @return Configured [OkHttpClient].
         */
        public fun createOkHttpClient(
            headerAuthenticationInterceptor: HeaderInterceptor,
            hostNameOkHttpInterceptor: HostNameOkHttpInterceptor,
            internalSettingsOkHttpInterceptor: InternalSettingsOkHttpInterceptor,
            authenticator: TokenAuthenticator,
        ): OkHttpClient =
            OkHttpClient().newBuilder()
                .writeTimeout(90, TimeUnit.SECONDS)
                .readTimeout(10, TimeUnit.SECONDS)
                .connectTimeout(90, TimeUnit.SECONDS)
                .apply {
                    // The header, internal settings and host name interceptors are added here, as
                    // app.di.OkHttpModule adds them, and the authenticator is attached.
                    addInterceptor(headerAuthenticationInterceptor)
                    // The authenticator is consulted by OkHttp when a response demands
                    // authentication, separately from the header interceptor above.
                    authenticator(authenticator)
                    addNetworkInterceptor(internalSettingsOkHttpInterceptor)
                    addInterceptor(hostNameOkHttpInterceptor)
                }
                .build()

        /**
         * Creates the Retrofit client using custom JSON converter and API configuration.
         * @param jsonConverterFactory The converter for JSON serialization/deserialization.
         * @param okHttpClient The OkHttpClient to use.
         * @param apiConfigurationRepository Repository to get API host config.
         * @return Configured [Retrofit].
         */
        public fun createRetrofit(
            jsonConverterFactory: Converter.Factory,
            okHttpClient: OkHttpClient,
            apiConfigurationRepository: ApiConfigurationRepository,
        ): Retrofit =
            Retrofit.Builder()
                .baseUrl("https://${apiConfigurationRepository.getHostName()}/")
                .addConverterFactory(jsonConverterFactory)
                .client(okHttpClient)
                .build()
    }
}
