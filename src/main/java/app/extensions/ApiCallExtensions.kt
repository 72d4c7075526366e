package app.extensions

import Mp.n_2
import Mp.p_2
import app.network7.NetworkCallback
import ko.w_2
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.h_2
import po.b_2
import pr.d_2
import pr.x_2

/**
 * Enqueues the call and suspends until its callback reports a result. A successful response
 * resumes with its body, other responses cancel the continuation.
 */
suspend fun <T : Any> d_2<T>.awaitResponse(): T =
    suspendCoroutineUninterceptedOrReturn { c ->
        val cancellable = p_2<T>(b_2.c(c), 1)
        cancellable.E()

        // d0 starts the call; the callback must be registered before the suspension result is
        // read.
        d0(object : NetworkCallback<T>() {
            override fun onSuccessResponse(response: x_2<T?>) {
                // The body is cast to T without a null check.
                cancellable.resumeWith(w_2.b(response.a() as T))
            }

            override fun onErrorResponse(response: x_2<T?>) {
                // Error and unexpected responses cancel without a cause rather than resuming with
                // a value.
                n_2.a_2.a(cancellable, null, 1, null)
            }

            override fun onUnexpectedResponse(response: x_2<T?>) {
                n_2.a_2.a(cancellable, null, 1, null)
            }

            override fun onNetworkFailure(throwable: Throwable) {
                // Network failures end the continuation with the thrown exception.
                cancellable.F(throwable)
            }
        })

        // Returns either the result already available or the suspension marker.
        val result = cancellable.x()
        if (result === b_2.f()) h_2.c(c)

        result
    }
