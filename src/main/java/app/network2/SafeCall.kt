package app.network2

import app.network.ApiResult
import retrofit2.Response
import kotlin.coroutines.cancellation.CancellationException

suspend fun <T> safeCall(
    call: suspend () -> Response<T>,
): ApiResult<T> {
    // Any exception thrown by the call other than cancellation, including a failed connection, becomes
    // a NetworkError with code -1 rather than escaping to the caller.
    return try {
        val result = call()
        result.toApiResult()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        println("safeCall --> Error during network call: $e")
        ApiResult.NetworkError(-1, throwable = e)
    }
}

fun <T> safeBlockingCall(
    call: () -> Response<T>,
): ApiResult<T> {
    return try {
        val result = call()
        result.toApiResult()
    } catch (e: Exception) {
        println("safeCall --> Error during network call: $e")
        ApiResult.NetworkError(-1, throwable = e)
    }
}

/**
 * A 2xx response with a null body is reported as NetworkError with its code, not as Success.
 */
private fun <T> Response<T>.toApiResult(): ApiResult<T> {
    val code = code()
    return when (code) {
        // A 204 response has no body, so Unit stands in for it
        204 -> ApiResult.Success(Unit as T, 204)
        in 200..299 -> {
            val safeBody = body()
            if (safeBody != null) {
                ApiResult.Success(safeBody, code)
            } else {
                ApiResult.NetworkError(code)
            }
        }

        in 400..499 -> ApiResult.ClientError(errorBody(), code)
        else -> ApiResult.NetworkError(code, body())
    }
}
