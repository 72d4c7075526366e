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
         * Creates the default [OkHttpClient] with the authentication header interceptor and authenticator.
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
                    // The host name and internal settings interceptors are accepted as parameters
                    // but are not added here; only the header interceptor and the authenticator
                    // are attached.
                    addInterceptor(headerAuthenticationInterceptor)
                    // The authenticator is consulted by OkHttp when a response demands
                    // authentication, separately from the header interceptor above.
                    authenticator(authenticator)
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
