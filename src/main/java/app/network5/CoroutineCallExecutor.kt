package app.network5

import app.network7.NetworkCallback
import ko.e_2
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine
import pr.d_2
import pr.x_2

@e_2
class CoroutineCallExecutor : CallExecutor {

    @e_2
    override fun <T> enqueue(call: d_2<T>) {
        // The call still runs; every outcome is ignored.
        call.d0(NoOpCallback())
    }

    @e_2
    override suspend fun <T> await(call: d_2<T>): T? =
        suspendCancellableCoroutine { cont ->
            call.d0(ResumeNullCallback(cont))
        }

    @e_2
    override suspend fun <T> awaitResult(call: d_2<T>): CallResult<T> =
        suspendCancellableCoroutine { cont ->
            call.d0(ResumeResultCallback(cont))
        }

    @e_2
    override suspend fun <T> awaitBody(call: d_2<T>): T? =
        suspendCancellableCoroutine { cont ->
            call.d0(ResumeBodyCallback(cont))
        }

    /** Resumes with the body on success and with `null` for every failure. */
    class ResumeNullCallback<T>(
        private val continuation: CancellableContinuation<T?>
    ) : NetworkCallback<T>() {

        /**
         * Each callback resumes the continuation exactly once per outcome; a second resume on the
         * same continuation would throw.
         */
        override fun onSuccess(response: x_2<T>) {
            continuation.resume(response.a())
        }

        override fun onClientError(response: x_2<T>) {
            continuation.resume(null)
        }

        override fun onServerError(response: x_2<T>) {
            continuation.resume(null)
        }

        override fun onNetworkError(throwable: Throwable) {
            continuation.resume(null)
        }
    }

    /**
     * Used by enqueue to start the call with nothing listening for the result.
     */
    class NoOpCallback<T> : NetworkCallback<T>() {

        override fun onSuccess(response: x_2<T>) {
            // no-op
        }

        override fun onClientError(response: x_2<T>) {
            // no-op
        }

        override fun onServerError(response: x_2<T>) {
            // no-op
        }

        override fun onNetworkError(throwable: Throwable) {
            // no-op
        }
    }

    /**
     * Never cancels or throws; every outcome becomes a CallResult value for the caller to match
     * on.
     */
    class ResumeResultCallback<T>(
        private val continuation: CancellableContinuation<CallResult<T>>
    ) : NetworkCallback<T>() {

        override fun onSuccess(response: x_2<T>) {
            continuation.resume(CallResult.Success(response))
        }

        override fun onClientError(response: x_2<T>) {
            continuation.resume(CallResult.ClientError(response))
        }

        override fun onServerError(response: x_2<T>) {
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

        override fun onSuccess(response: x_2<T>) {
            continuation.resume(response.a())
        }

        /**
         * Plain cancel with no cause, so the awaiting caller gets a CancellationException and no
         * response detail.
         */
        override fun onClientError(response: x_2<T>) {
            continuation.cancel()
        }

        override fun onServerError(response: x_2<T>) {
            continuation.cancel()
        }

        /**
         * The throwable is passed as the cancellation cause, so the caller can still reach the
         * original transport failure through the CancellationException.
         */
        override fun onNetworkError(throwable: Throwable) {
            continuation.cancel(throwable)
        }
    }
}
