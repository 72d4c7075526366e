/*
 * Starts a coroutine through its dispatcher by resuming the intercepted continuation with Unit. If
 * that start throws, resumeWithFailure resumes the given continuation with the failure,
 * DispatchException unwrapped, and rethrows it to the caller.
 */
@file:JvmName("CoroutineStarter")

package app.coroutines3

import kotlinx.coroutines.internal.resumeCancellableWith
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.DispatchException

/**
 * Completion is resumed with the failure and the caller still gets it thrown. A DispatchException is replaced
 * by its cause in both.
 */
private fun resumeWithFailure(completion: Continuation<*>, exception: Throwable) {
    val e = if (exception is DispatchException) exception.cause else exception
    completion.resumeWithException(e)
    throw e
}

fun <R, T> startCoroutine(block: suspend R.() -> T, receiver: R, completion: Continuation<T>) {
    try {
        // A fresh, not yet intercepted coroutine is created around the receiver, then routed
        // through its interceptor before its first resume.
        block.createCoroutineUnintercepted(receiver, completion).intercepted().resumeCancellableWith(Result.success(Unit))
    } catch (e: Throwable) {
        resumeWithFailure(completion, e)
    }
}

fun startCoroutineUnit(completion: Continuation<Unit>, fatalCompletion: Continuation<*>) {
    try {
        completion.intercepted().resumeCancellableWith(Result.success(Unit))
    } catch (e: Throwable) {
        // The failure goes to fatalCompletion rather than to the completion that failed to start.
        resumeWithFailure(fatalCompletion, e)
    }
}
