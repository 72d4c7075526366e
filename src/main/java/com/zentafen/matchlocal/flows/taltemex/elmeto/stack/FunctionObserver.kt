/*
 * Adapts a Kotlin function to a LiveData Observer. Its equality and hash follow the wrapped
 * function, so two wrappers of one function compare equal.
 */
package com.zentafen.matchlocal.flows.taltemex.elmeto.stack

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * Wraps a [Function1] in an [Observer].
 */
internal class FunctionObserver<T : Any?>(private val function: (T) -> Unit) : Observer<T>,
    FunctionAdapter {
    override fun onChanged(t: T) = function(t)

    /**
     * Equal to any Observer that is also a FunctionAdapter whose delegate equals this function.
     */
    override fun equals(other: Any?) = other is Observer<*>
        && other is FunctionAdapter
        && functionDelegate == other.functionDelegate

    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Hashes the delegate so it stays consistent with equals.
     */
    override fun hashCode(): Int {
        return this.functionDelegate.hashCode()
    }
}
