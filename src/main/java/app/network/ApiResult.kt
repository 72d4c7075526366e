package app.network

import okhttp3.ResponseBody

/**
 * Sealed class representing the outcome of an API operation
 */
sealed class ApiResult<out T> {
    /**
     * Represents a successful API call with non null body
     */
    data class Success<T>(
        val body: T,
        val code: Int,
    ) : ApiResult<T>()

    /**
     * Represents an API call that returned a client error
     */
    data class ClientError(
        val body: ResponseBody?,
        val code: Int,
    ) : ApiResult<Nothing>()

    /**
     * Represents a network error that occurred during the API call
     */
    data class NetworkError<T>(
        val code: Int,
        val body: T? = null,
        val throwable: Throwable? = null,
    ) : ApiResult<T>()
}
