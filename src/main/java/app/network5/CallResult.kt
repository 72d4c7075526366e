package app.network5

import ko.e_2
import pr.x_2

/**
 * One outcome per NetworkCallback branch, so callers can tell HTTP failures apart from transport
 * failures.
 */
@e_2
sealed class CallResult<T> {
    data class Success<T>(val response: x_2<T>) : CallResult<T>()
    data class ClientError<T>(val response: x_2<T>) : CallResult<T>()
    data class ServerError<T>(val response: x_2<T>) : CallResult<T>()
    /**
     * The throwable is private, so callers can match this case but cannot read its cause.
     */
    data class NetworkError<T>(private val throwable: Throwable) : CallResult<T>()
}
