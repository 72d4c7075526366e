/*
 * Builds two HTTP stacks in ServiceLocator. The first is an "auth" OkHttp client and Retrofit used
 * by AuthTokenStore to fetch tokens. The second is an unnamed pair whose client adds and refreshes
 * access tokens. Tokens flow from InMemAccessTokenRepository, through AuthService, to the "auth"
 * Retrofit, so fetching a token does not pass through the Authenticator or
 * AuthorizationInterceptor that depend on that repository. Both Retrofits and the repository are
 * built once, during registration. Their base URL is read from ConfigurationStore at that moment,
 * with the fixed fallback used when config or baseUrl is null.
 */
package app.di3

import app.auth.AccessTokenAuthenticator
import app.auth.AccessTokenRepository2
import app.auth.AuthService
import app.auth.AuthTokenStore
import app.auth.AuthorizationInterceptor
import app.auth.InMemAccessTokenRepository
import config.ConfigurationStore
import app.network.serialization.asConverterFactory
import interceptors.AuthHeaderInterceptor
import interceptors.RetryInterceptor
import interceptors.TokenInterceptor
import java.time.Clock
import retrofit2.Retrofit
import retrofit2.Converter.Factory
import okhttp3.Authenticator
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import kotlinx.serialization.json.Json

/**
 * Registration order matters: Retrofit and the token repository are built eagerly, so everything
 * they resolve must be registered above them.
 */
object NetworkModule {
    fun registerNetwork() {
        // BASIC logs only request and response lines, without headers or bodies.
        ServiceLocator.registerFactory(HttpLoggingInterceptor::class) {
            val interceptor = HttpLoggingInterceptor()
            interceptor.level = HttpLoggingInterceptor.Level.BASIC
            interceptor
        }

        ServiceLocator.registerFactory(AuthHeaderInterceptor::class) {
            AuthHeaderInterceptor(tokenStore = ServiceLocator.resolve<ConfigurationStore>())
        }

        // The "auth" name lets this client share the OkHttpClient type with the unnamed client
        // registered further down.
        ServiceLocator.registerFactory(OkHttpClient::class, "auth") {
            val client = OkHttpClient.Builder()
                .addInterceptor(ServiceLocator.resolve<AuthHeaderInterceptor>())
                .addInterceptor(ServiceLocator.resolve<HttpLoggingInterceptor>())
                .build()
            client
        }
        ServiceLocator.registerFactory(Factory::class) {
            // ignoreUnknownKeys lets responses carry fields the models lack, and encodeDefaults
            // writes properties into request bodies even when they equal their defaults.
            val json = Json {
                ignoreUnknownKeys = true
                encodeDefaults = true
            }
            json.asConverterFactory("application/json".toMediaType())
        }
        // Built eagerly under the "auth" name, which keeps it apart from the unnamed Retrofit
        // registered below.
        ServiceLocator.register(Retrofit::class,
        Retrofit.Builder()
            .client(ServiceLocator.resolve<OkHttpClient>("auth"))
            .baseUrl(ServiceLocator.resolve<ConfigurationStore>().config?.baseUrl ?: "https://pay.example/apipay/")
            .addConverterFactory(ServiceLocator.resolve<Factory>())
            .build(), "auth")
        ServiceLocator.registerFactory(AuthService::class) {
            // The client is supplied as a lambda, so the "auth" Retrofit is resolved only when
            // the store first uses it.
            AuthTokenStore({ ServiceLocator.resolve<Retrofit>("auth") })
        }

        // Built immediately, so ConfigurationStore, AuthService and Clock must already be
        // resolvable here; the Clock comes from the systemDefaultZone lambda in
        // DependencyRegistry.
        ServiceLocator.register(
            AccessTokenRepository2::class,
            InMemAccessTokenRepository(
                configurationStore = ServiceLocator.resolve<ConfigurationStore>(),
                authService = ServiceLocator.resolve<AuthService>(),
                clock = ServiceLocator.resolve<Clock>()
            )
        )
        // OkHttp asks the Authenticator for a retried request after a 401 response. It and
        // AuthorizationInterceptor below both receive the repository instance registered just
        // above.
        ServiceLocator.registerFactory(Authenticator::class) {
            AccessTokenAuthenticator(
                accessTokenRepository = ServiceLocator.resolve<AccessTokenRepository2>()
            )
        }

        ServiceLocator.registerFactory(AuthorizationInterceptor::class) {
            AuthorizationInterceptor(
                accessTokenRepository = ServiceLocator.resolve<AccessTokenRepository2>()
            )
        }

        ServiceLocator.registerFactory(RetryInterceptor::class) {
            RetryInterceptor()
        }
        ServiceLocator.registerFactory(TokenInterceptor::class) {
            TokenInterceptor()
        }
        // Application interceptors run in the order added. AuthHeaderInterceptor therefore acts
        // both first and after logging, and the logger sees requests as changed only by the
        // interceptors before it, not by the later AuthHeaderInterceptor or TokenInterceptor.
        ServiceLocator.registerFactory(OkHttpClient::class) {
            val client = OkHttpClient.Builder()
                .addInterceptor(ServiceLocator.resolve<AuthHeaderInterceptor>())
                .authenticator(ServiceLocator.resolve<Authenticator>())
                .addInterceptor(ServiceLocator.resolve<AuthorizationInterceptor>())
                .addInterceptor(ServiceLocator.resolve<RetryInterceptor>())
                .addInterceptor(ServiceLocator.resolve<HttpLoggingInterceptor>())
                .addInterceptor(ServiceLocator.resolve<AuthHeaderInterceptor>())
                .addInterceptor(ServiceLocator.resolve<TokenInterceptor>())
                .build()
            client
        }
        // Unnamed Retrofit for regular calls; unlike the "auth" one, it goes through the
        // authenticating client above.
        ServiceLocator.register(Retrofit::class,
            Retrofit.Builder()
                .baseUrl(ServiceLocator.resolve<ConfigurationStore>().config?.baseUrl ?: "https://pay.example/apipay/")
                .client(ServiceLocator.resolve<OkHttpClient>())
                .addConverterFactory(ServiceLocator.resolve<Factory>())
                .build())
    }
}
