/*
 * Bridges Retrofit's callback API to coroutines. Each suspending method suspends through
 * suspendCancellableCoroutine and enqueues the call with a callback that holds the continuation.
 * One of the callback's four NetworkCallback hooks then resumes or cancels that continuation. The
 * three await variants differ only in how failures reach the caller: as null, as a CallResult
 * case, or as cancellation. The plain enqueue attaches a callback that ignores every outcome.
 */
package app.network5

import app.network7.NetworkCallback
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine
import retrofit2.Call
import retrofit2.Response

class CoroutineCallExecutor : CallExecutor {

    /**
     * Fire-and-forget: the caller neither suspends nor learns the outcome.
     */
    override fun <T> enqueue(call: Call<T>) {
        call.enqueue(NoOpCallback())
    }

    /**
     * A null result means either a failure or a successful response whose body is null, and
     * callers cannot tell these apart.
     */
    override suspend fun <T> await(call: Call<T>): T? =
        suspendCancellableCoroutine { cont ->
            call.enqueue(ResumeNullCallback(cont))
        }

    /**
     * Failures are not thrown here; callers branch on the CallResult subtype instead.
     */
    override suspend fun <T> awaitResult(call: Call<T>): CallResult<T> =
        suspendCancellableCoroutine { cont ->
            call.enqueue(ResumeResultCallback(cont))
        }

    /**
     * Unlike await, client and server errors cancel the continuation, so the calling coroutine
     * stops instead of receiving null.
     */
    override suspend fun <T> awaitBody(call: Call<T>): T? =
        suspendCancellableCoroutine { cont ->
            call.enqueue(ResumeBodyCallback(cont))
        }

    /** Resumes with the body on success and with `null` for every failure. */
    class ResumeNullCallback<T>(
        private val continuation: CancellableContinuation<T?>
    ) : NetworkCallback<T>() {

        override fun onSuccess(response: Response<T>) {
            continuation.resume(response.body())
        }

        override fun onClientError(response: Response<T>) {
            continuation.resume(null)
        }

        override fun onServerError(response: Response<T>) {
            continuation.resume(null)
        }

        override fun onNetworkError(throwable: Throwable) {
            continuation.resume(null)
        }
    }

    /**
     * Every hook is empty, so any call enqueued with it has its outcome discarded.
     */
    class NoOpCallback<T> : NetworkCallback<T>() {

        override fun onSuccess(response: Response<T>) {
            // no-op
        }

        override fun onClientError(response: Response<T>) {
            // no-op
        }

        override fun onServerError(response: Response<T>) {
            // no-op
        }

        override fun onNetworkError(throwable: Throwable) {
            // no-op
        }
    }

    /**
     * Maps each hook one-to-one onto the matching CallResult case, keeping the whole response, or
     * the throwable for network errors.
     */
    class ResumeResultCallback<T>(
        private val continuation: CancellableContinuation<CallResult<T>>
    ) : NetworkCallback<T>() {

        override fun onSuccess(response: Response<T>) {
            continuation.resume(CallResult.Success(response))
        }

        override fun onClientError(response: Response<T>) {
            continuation.resume(CallResult.ClientError(response))
        }

        override fun onServerError(response: Response<T>) {
            continuation.resume(CallResult.ServerError(response))
        }

        override fun onNetworkError(throwable: Throwable) {
            continuation.resume(CallResult.NetworkError(throwable))
        }
    }

    /** Resumes with the body on success; cancels the continuation on client and
     *  server errors, and with the network error as cause on [onNetworkError]. */
    class ResumeBodyCallback<T>(
        private val continuation: CancellableContinuation<T?>
    ) : NetworkCallback<T>() {

        override fun onSuccess(response: Response<T>) {
            continuation.resume(response.body())
        }

        override fun onClientError(response: Response<T>) {
            continuation.cancel()
        }

        override fun onServerError(response: Response<T>) {
            continuation.cancel()
        }

        override fun onNetworkError(throwable: Throwable) {
            // The network error is passed as the cancellation cause, unlike the client and server
            // error hooks, which cancel without a cause.
            continuation.cancel(throwable)
        }
    }
}
