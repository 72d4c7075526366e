package app.network

import app.result.Result
import logging.Logger
import retrofit2.Response
import kotlin.coroutines.cancellation.CancellationException

/**
 * Runs one API call and turns its outcome into a [Result]: a 2xx with a body (or a 204) is a
 * success, a 4xx a client error with the error body, a 5xx a server error; a 2xx without a body,
 * any other status and a thrown exception (code -1) are unknown errors; a cancellation is rethrown.
 */
object NetworkCall {

    suspend operator fun <T> invoke(call: suspend () -> Response<T>): Result<T> = execute(call)

    suspend fun <T> call(call: suspend () -> Response<T>): Result<T> = execute(call)

    @Suppress("UNCHECKED_CAST")
    suspend fun <T> execute(call: suspend () -> Response<T>): Result<T> {
        return try {
            val response = call()
            val data = response.body()
            when (val code = response.code()) {
                204 -> Result.Success(Unit as T, 204)
                in 200..299 -> if (data != null) Result.Success(data, code) else Result.UnknownError(code)
                in 400..499 -> Result.ClientError(response.errorBody(), code)
                in 500..599 -> Result.ServerError(data as T)
                else -> Result.UnknownError(code)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Logger.debug("NetworkCall", "Error during network call: $e")
            Result.UnknownError(-1)
        }
    }
}

/** The same call as [NetworkCall.execute], under the name the stores call. */
suspend fun <T> safeApiCall(call: suspend () -> Response<T>): Result<T> = NetworkCall.execute(call)
