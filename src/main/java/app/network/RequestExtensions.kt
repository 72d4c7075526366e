package app.network

import okhttp3.Request

/**
 * Request helper methods for building requests in a single chain.
 * Easier to read and use with [OkHttpClient].
 */
object RequestExtensions {

    /**
     * Converts a request into a builder, adds [key], [value] header to it, and builds a new request
     * out of it.
     */
    @JvmStatic
    fun Request.addHeader(
        key: String,
        value: String,
    ) = newBuilder().addHeader(key, value).build()

    /**
     * Each "{key}" inside any path segment is replaced, e.g. "/{sitecode}/items" with "us" becomes
     * "/us/items".
     */
    @JvmStatic
    fun Request.replacePathParam(
        key: String,
        value: String,
    ): Request {
        val placeholder = "{$key}"

        // An empty key would match the literal "{}", so the request is returned unchanged.
        if (key.isEmpty()) {
            return this
        }
        val urlBuilder = url.newBuilder()
        val pathSegments = url.pathSegments

        for ((index, segment) in pathSegments.withIndex()) {
            if (segment.contains(placeholder)) {
                urlBuilder.setPathSegment(index, segment.replace(placeholder, value))
            }
        }
        return newBuilder().url(urlBuilder.build()).build()
    }
}
