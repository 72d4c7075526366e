package app.network

/**
 * Implementations must return a value usable directly as a header; HeaderInterceptor adds it to
 * every request.
 */
interface AcceptLanguageProvider {
    /** Returns the Accept-Language header value to use. */
    fun getAcceptLanguage(): String
}
