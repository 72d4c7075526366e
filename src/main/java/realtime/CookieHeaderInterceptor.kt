package realtime

import android.webkit.CookieManager
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Sends the cookies held for the request's URL in its Cookie header, so the real-time socket
 * opens within the same session as the app's web content.
 */
class CookieHeaderInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val cookies: String? = CookieManager.getInstance().getCookie(request.url.toString())
        if (cookies.isNullOrEmpty()) return chain.proceed(request)
        return chain.proceed(request.newBuilder().header("Cookie", cookies).build())
    }
}
