/*
 * Creates a local HTTP/2 response with status 599, a fixed JSON body and the given request
 * attached, so a caller receives a Response instead of an exception.
 */
package app.network

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody

/**
 * Builds the response returned when a request fails with an exception.
 */
object FallbackResponses {

    fun buildFallbackResponse(newRequest: Request): Response {
        val defaultBody = "{\"key\":[\"value\"]}".toResponseBody("application/json".toMediaTypeOrNull())
        // The builder needs a request, protocol, code and message before build; 599 lies outside
        // the standard status codes.
        return Response.Builder()
            .protocol(Protocol.HTTP_2)
            .message("An unknown error occurred.")
            .body(defaultBody)
            .request(newRequest)
            .code(599)
            .build()
    }
}
