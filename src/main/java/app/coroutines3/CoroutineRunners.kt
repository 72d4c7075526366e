@file:JvmName("CoroutineRunners")

package app.coroutines3

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.probeCoroutineCreated
import kotlin.coroutines.jvm.internal.probeCoroutineResumed
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CompletedExceptionally
import kotlinx.coroutines.DispatchException
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.internal.ScopeCoroutine

private fun <T> ScopeCoroutine<T>.completeExceptionally(e: DispatchException): Nothing {
    G0(CompletedExceptionally(e.cause))
    throw e.cause
}

private fun ScopeCoroutine<*>.isNotSelfCancel(cause: Throwable): Boolean {
    return cause !is TimeoutCancellationException || cause.d !== this
}

/**
 * Runs block on the calling thread up to its first suspension. A synchronous throw resumes
 * completion exceptionally instead of reaching the caller.
 */
fun <R, T> startCoroutineUndispatched(block: suspend R.() -> T, receiver: R, completion: Continuation<T>) {
    val actualCompletion = probeCoroutineCreated(completion)
    val result = try {
        val context = actualCompletion.context
        val threadState = Rp.i(context, null)
        try {
            probeCoroutineResumed(actualCompletion)
            block.startCoroutineUninterceptedOrReturn(receiver, actualCompletion)
        } finally {
            Rp.f(context, threadState)
        }
    } catch (e: Throwable) {
        val e1 = if (e is DispatchException) e.cause else e
        actualCompletion.resumeWithException(e1)
        return
    }
    // After suspension, block resumes completion itself; resuming here too would complete it
    // twice.
    if (result !== COROUTINE_SUSPENDED) {
        @Suppress("UNCHECKED_CAST")
        actualCompletion.resume(result as T)
    }
}

// Always rethrows an exceptional completion
fun <T, R> ScopeCoroutine<T>.awaitWithRethrow(receiver: R, block: suspend R.() -> T): Any? = awaitInternal(true, receiver, block)

// Rethrows an exceptional completion unless it was raised by this coroutine itself
fun <T, R> ScopeCoroutine<T>.awaitWithoutRethrow(receiver: R, block: suspend R.() -> T): Any? = awaitInternal(false, receiver, block)

private fun <T, R> ScopeCoroutine<T>.awaitInternal(
        alwaysRethrow: Boolean, receiver: R, block: suspend R.() -> T): Any? {
    val result: Any? = try {
        block.startCoroutineUninterceptedOrReturn(receiver, this)
    } catch (e: DispatchException) {
        // completeExceptionally never returns; it throws e.cause.
        completeExceptionally(e)
    } catch (e: Throwable) {
        CompletedExceptionally(e)
    }

    if (result === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
    val state = H0(result)
    // Mp.b from H0 is also reported as suspension.
    if (state === Mp.b) return COROUTINE_SUSPENDED
    h1()
    return when (state) {
        is CompletedExceptionally -> when {
            // Without alwaysRethrow, an TimeoutCancellationException whose d is this coroutine is not rethrown.
            alwaysRethrow || isNotSelfCancel(state.a) -> throw state.a
            result is CompletedExceptionally -> throw result.a
            else -> result
        }
        else -> Mp.h(state)
    }
}
