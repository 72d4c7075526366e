/*
 * Builds a default GET OkHttp Request from the fixed URL on every call.
 */
package app.request

import okhttp3.Request

class UrlRequestProvider(
    private val url: String
) : RequestProvider {
    override fun buildRequest(): Request {
        return Request.Builder()
            .url(url)
            .build()
    }
}
