package app.network7

import network.ApiResponse

/**
 * Callback that only reacts to success - ignores all errors silently.
 */
abstract class SilentResponseHandler<T> : NetworkCallback<T>() {
    /**
     * Subclasses only implement success handling; network, server and client failures are all
     * dropped with no logging.
     */
    override fun onNetworkError(throwable: Throwable) {
        // Ignored
    }

    override fun onServerError(response: ApiResponse<T?>) {
        // Ignored
    }

    override fun onClientError(response: ApiResponse<T?>) {
        // Ignored
    }
}
