package network.safecall

import app.log.Logger
import kotlin.coroutines.cancellation.CancellationException
import app.result.Result
import network.ApiResponse

suspend fun <T> safeCall(
    call: suspend () -> ApiResponse<T>
): Result<T> {
    return try {
        val response = call()
        val data = response.body
        val code = response.code

        when (code) {
            // Checked before the 2xx range, so an empty 204 succeeds instead of becoming
            // UnknownError.
            204 -> Result.Success(Unit as T, 204) // Handle no-content success case
            in 200..299 -> if (data != null) {
                Result.Success(data, code) // Success case with data
            } else {
                // Any other 2xx response with a null body is reported with its status code.
                Result.UnknownError(code) // Success code without a body
            }

            in 400..499 -> Result.ClientError(response.errorBody, code) // Client error
            in 500..599 -> Result.ServerError(data) // Server error
            else -> Result.UnknownError(code) // Unknown error
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        // Any other thrown Exception, network failures included, ends here. The value -1 marks that
        // there is no HTTP status.
        Logger.logDebug("safeCall", "Error during network call: $e")
        Result.UnknownError(-1) // Network or other exceptions
    }
}
