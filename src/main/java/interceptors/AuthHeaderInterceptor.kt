package interceptors

import config.ConfigurationStore
import okhttp3.Interceptor
import okhttp3.Response

/**
 * An interceptor of the payment library's clients, given the configuration store; the tree says
 * nothing of what it adds, so it hands each request on unchanged.
 */
class AuthHeaderInterceptor(private val tokenStore: ConfigurationStore) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response = chain.proceed(chain.request())
}
