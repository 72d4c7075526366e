/*
 * Functional interface, so a lambda returning an OkHttp Request can implement it.
 */
package app.request

import okhttp3.Request

fun interface RequestProvider {
    fun buildRequest(): Request
}
