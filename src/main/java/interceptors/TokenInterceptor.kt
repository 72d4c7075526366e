package interceptors

import okhttp3.Interceptor
import okhttp3.Response

/**
 * An interceptor of the payment library's client; the tree says nothing of what it adds, so it
 * hands each request on unchanged.
 */
class TokenInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response = chain.proceed(chain.request())
}
