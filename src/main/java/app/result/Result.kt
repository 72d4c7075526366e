/*
 * Outcome of a call: success and server error carry a typed body, while client and unknown errors
 * carry status codes.
 */
package app.result

import okhttp3.ResponseBody

sealed class Result<out T> {
    data class Success<T>(val body: T, val code: Int) : Result<T>()
    data class ServerError<T>(val body: T) : Result<T>()
    data class ClientError(val body: ResponseBody?, val code: Int) : Result<Nothing>()
    data class UnknownError(val code: Int) : Result<Nothing>()
}
