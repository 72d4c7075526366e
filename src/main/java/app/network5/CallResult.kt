/*
 * Classifies one call's outcome: success, client error and server error keep the response, while a
 * network failure keeps only the throwable.
 */
package app.network5

import retrofit2.Response

sealed class CallResult<T> {
    data class Success<T>(val response: Response<T>) : CallResult<T>()
    data class ClientError<T>(val response: Response<T>) : CallResult<T>()
    data class ServerError<T>(val response: Response<T>) : CallResult<T>()
    data class NetworkError<T>(private val throwable: Throwable) : CallResult<T>()
}
