/*
 * Logs each outcome of a network call through Logger: success, client and server errors as a label
 * plus the HTTP status code, such as "Client Error: 404", and network failures with the
 * throwable's text.
 */
package app.network7

import retrofit2.Response
import logging.Logger

/**
 * Base class for network callbacks that logs all responses.
 */
abstract class LoggingResponseHandler<T> : NetworkCallback<T>() {

    /**
     * Uses the concrete subclass's name, not this base class's name, so each handler logs under
     * its own tag.
     */
    private val tag: String = javaClass.simpleName

    private fun logResponse(level: String, response: Response<T>) {
        val statusCode = response.code()
        Logger.log(tag, "$level: $statusCode")
    }

    override fun onNetworkError(throwable: Throwable) {
        Logger.log(tag, "Network Error: $throwable")
    }

    override fun onServerError(response: Response<T>) {
        logResponse("Server Error", response)
    }

    override fun onClientError(response: Response<T>) {
        logResponse("Client Error", response)
    }

    override fun onSuccess(response: Response<T>) {
        logResponse("Success", response)
    }
}
