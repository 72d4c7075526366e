package app.network

import android.content.Context
import app.network.HeaderUtils.getUserAgent
import app.network.HeaderUtils.withAuthPrefix
import app.network.RequestExtensions.addHeader
import app.network.RequestExtensions.replacePathParam
import app.session3.SessionStore
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import brand.BrandDetailsRepository

/**
 * Interceptor that manipulates the ongoing network request header.
 * @param context          mandatory context
 * @param brandDetailsRepository     The repository for retrieving brand details.
 * @param apiConfigurationRepository The repository for retrieving API configuration details.
 */
@Suppress("TooGenericExceptionCaught")
class HeaderInterceptor(
    private val context: Context,
    private val brandDetailsRepository: BrandDetailsRepository,
    private val apiConfigurationRepository: SessionStore,
    private val acceptLanguageRepository: AcceptLanguageProvider,
) : Interceptor {

    /**
     * Intercept anything that goes through [HeaderInterceptor] and let it run some actions first
     * before proceeding to its destination.
     * It includes replacing sitecode and changing some values before proceed.
     *
     * @param chain Provide access to ongoing request.
     */
    override fun intercept(chain: Interceptor.Chain): Response {
        // Every request gets sitecode substitution, User-Agent and UMID before the optional and
        // auth headers.
        val originalRequest = chain.request().replacePathParam(
            "sitecode",
            brandDetailsRepository.siteCode.toString(),
        ).addHeader(
            "User-Agent",
            getUserAgent(context, brandDetailsRepository.appName),
        ).addHeader(
            "UMID",
            apiConfigurationRepository.installId,
        )
        // Read once so the emptiness check and the header use the same value even if another
        // thread changes it.
        val userEventActivityId = UserEventActivityHolder.userEventActivityId

        val requestWithHeaders = originalRequest
            .let { req ->
                if (userEventActivityId.isNotEmpty()) {
                    req.addHeader("UserEventActivityId", userEventActivityId)
                } else {
                    req
                }
            }
            .addHeader("Accept-Language", acceptLanguageRepository.getAcceptLanguage())
            .addAuthorizationHeader()

        // Any exception from the chain becomes a synthetic 599 response instead of propagating to
        // the caller.
        return try {
            chain.proceed(requestWithHeaders)
        } catch (e: Exception) {
            e.printStackTrace()
            FallbackResponses.buildFallbackResponse(requestWithHeaders)
        }
    }

    /**
     * Adds the Authorization header if it isn't already present.
     */
    private fun Request.addAuthorizationHeader(): Request = header("Authorization")?.let { this } ?: run {
        // A token with control or non-ASCII characters would make OkHttp reject the header, so it
        // is cleared and an empty value sent instead.
        val authToken = apiConfigurationRepository.getAuthToken().let { token ->
            when {
                token.isInvalidHeaderValue() -> "".also { apiConfigurationRepository.clearAuthToken() }
                // With no stored token, the cached value is used with the brand prefix; if that is
                // also empty, the brand default token is used.
                token.isEmpty() -> when {
                    apiConfigurationRepository.getCachedValue().isEmpty() -> {
                        brandDetailsRepository.getDefaultAuthToken()
                    }

                    else -> apiConfigurationRepository.getCachedValue().withAuthPrefix(
                        brandDetailsRepository.getAuthPrefix(),
                    )
                }

                else -> token
            }
        }
        addHeader("Authorization", authToken)
    }

    private fun String.isInvalidHeaderValue(): Boolean {
        // True when any char is below 0x20 other than tab, or at or above 0x7F; e.g. "ab\n" is
        // invalid.
        return any { char ->
            val value = char.code
            // Disallow control characters except horizontal tab (0x09).
            (value <= 0x1F && value != 0x09) || value >= 0x7F
        }
    }

    companion object {
        private val TAG = HeaderInterceptor::class.java.simpleName
    }
}
