package app.extensions

import app.network7.NetworkCallback
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import retrofit2.Call
import retrofit2.Response

/**
 * Enqueues the call and suspends until its callback reports a result. A successful response
 * resumes with its body, other responses cancel the continuation.
 */
suspend fun <T : Any> Call<T>.awaitResponse(): T =
    suspendCancellableCoroutine { cancellable ->
        // enqueue starts the call; the callback must be registered before the suspension result is
        // read.
        enqueue(object : NetworkCallback<T>() {
            override fun onSuccessResponse(response: Response<T?>) {
                // The body is cast to T without a null check.
                cancellable.resume(response.body() as T)
            }

            override fun onErrorResponse(response: Response<T?>) {
                // Error and unexpected responses cancel without a cause rather than resuming with
                // a value.
                cancellable.cancel()
            }

            override fun onUnexpectedResponse(response: Response<T?>) {
                cancellable.cancel()
            }

            override fun onNetworkFailure(throwable: Throwable) {
                // Network failures end the continuation with the thrown exception.
                cancellable.cancel(throwable)
            }
        })
    }
