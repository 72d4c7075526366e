package app.network7

import retrofit2.Response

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

    override fun onServerError(response: Response<T>) {
        // Ignored
    }

    override fun onClientError(response: Response<T>) {
        // Ignored
    }
}
