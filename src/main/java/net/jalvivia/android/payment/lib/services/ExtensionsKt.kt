/*
 * Wraps suspending Retrofit calls so failures surface as PaymentException subtypes: I/O errors
 * become NetworkException, other exceptions become UnknownException, and cancellation passes
 * through untouched. callAndConvert also unwraps the body through unwrapBody, while checkError
 * returns the response even for non-2xx status codes.
 */
package net.jalvivia.android.payment.lib.services

import java.io.IOException
import kotlin.coroutines.cancellation.CancellationException

import net.jalvivia.android.payment.lib.services.PaymentException.NetworkException
import net.jalvivia.android.payment.lib.services.PaymentException.ServerException
import net.jalvivia.android.payment.lib.services.PaymentException.UnknownException
import retrofit2.Response

// Runs the call and returns its body; failures are mapped to PaymentException subtypes.
suspend fun <T> callAndConvert(apiCall: suspend () -> Response<T>): T =
    try {
        unwrapBody(apiCall())
    } catch (e: PaymentException) {
        // Rethrown first so a ServerException from unwrapBody is not rewrapped by the broad
        // Exception catch.
        throw e
    } catch (e: IOException) {
        throw NetworkException(error = e)
    } catch (e: CancellationException) {
        // Must precede the Exception catch so coroutine cancellation propagates instead of
        // becoming UnknownException.
        throw e
    } catch (e: Exception) {
        throw UnknownException(error = e)
    }


// Runs the call and returns the raw response; failures are mapped to PaymentException subtypes.
suspend fun <T> checkError(apiCall: suspend () -> Response<T>): Response<T> =
    try {
        apiCall()
    } catch (e: PaymentException) {
        throw e
    } catch (e: IOException) {
        throw NetworkException(error = e)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        throw UnknownException(error = e)
    }


@Throws(ServerException::class)
private fun <T> unwrapBody(response: Response<T>): T {
    if (!response.isSuccessful) throw ServerException(response.code(), response.message())
    // A successful status with a null body, such as 204, still fails here.
    return response.body() ?: throw ServerException(response.code(), "Response body is null")
}
