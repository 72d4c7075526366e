/*
 * Starts a suspend block on the caller's thread without dispatching it, and turns what the block
 * returns at once into a completion. startCoroutineUndispatched installs the completion's thread
 * context, runs the block and resumes the completion with the value or failure, unless the block
 * suspends. awaitInternal runs the block with the ScopeCoroutine itself as continuation, then
 * completes that coroutine and reports suspension, returns the unboxed state or throws its cause.
 * The two public wrappers pass only a different alwaysRethrow flag.
 */
@file:JvmName("CoroutineRunners")

package app.coroutines3

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.probeCoroutineCreated
import kotlin.coroutines.jvm.internal.probeCoroutineResumed
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.COMPLETING_WAITING_CHILDREN
import kotlinx.coroutines.CompletedExceptionally
import kotlinx.coroutines.DispatchException
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.internal.ScopeCoroutine
import kotlinx.coroutines.internal.restoreThreadContext
import kotlinx.coroutines.internal.updateThreadContext
import kotlinx.coroutines.unboxState

/**
 * Completes the coroutine with the dispatch failure's cause and then throws it, so the catch
 * branch in awaitInternal never yields a value.
 */
private fun <T> ScopeCoroutine<T>.completeExceptionally(e: DispatchException): Nothing {
    makeCompleting(CompletedExceptionally(e.cause))
    throw e.cause
}

/**
 * Returns false only for a TimeoutCancellationException whose coroutine is this same instance; a
 * timeout from another coroutine returns true.
 */
private fun ScopeCoroutine<*>.isNotSelfCancel(cause: Throwable): Boolean {
    return cause !is TimeoutCancellationException || cause.coroutine !== this
}

fun <R, T> startCoroutineUndispatched(block: suspend R.() -> T, receiver: R, completion: Continuation<T>) {
    val actualCompletion = probeCoroutineCreated(completion)
    val result = try {
        val context = actualCompletion.context
        // The returned state must go back to restoreThreadContext in the finally block, so the
        // thread's context is restored even when the block throws.
        val threadState = updateThreadContext(context, null)
        try {
            probeCoroutineResumed(actualCompletion)
            block.startCoroutineUninterceptedOrReturn(receiver, actualCompletion)
        } finally {
            restoreThreadContext(context, threadState)
        }
    } catch (e: Throwable) {
        // A DispatchException is unwrapped, so the completion sees the underlying cause.
        val e1 = if (e is DispatchException) e.cause else e
        actualCompletion.resumeWithException(e1)
        return
    }
    // When the block suspends, it resumes the completion itself later, so only a direct result is
    // delivered here.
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
        completeExceptionally(e)
    } catch (e: Throwable) {
        CompletedExceptionally(e)
    }

    if (result === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
    // Failures caught above reach makeCompletingOnce as a CompletedExceptionally value instead of
    // propagating.
    val state = makeCompletingOnce(result)
    // COMPLETING_WAITING_CHILDREN from makeCompletingOnce is also reported as suspension.
    if (state === COMPLETING_WAITING_CHILDREN) return COROUTINE_SUSPENDED
    afterCompletionUndispatched()
    return when (state) {
        is CompletedExceptionally -> when {
            // Without alwaysRethrow, a TimeoutCancellationException whose coroutine is this one is not rethrown.
            alwaysRethrow || isNotSelfCancel(state.cause) -> throw state.cause
            // Reached only without alwaysRethrow and on a self-raised timeout: the block's own
            // failure is still thrown, otherwise its raw result is returned.
            result is CompletedExceptionally -> throw result.cause
            else -> result
        }
        else -> state.unboxState()
    }
}
