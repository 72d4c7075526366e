/*
 * Lets a plain Kotlin function be registered wherever a LiveData Observer is expected, forwarding
 * each changed value to it.
 */
package com.zentafen.matchlocal.flows.messaging2.thread

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class FunctionObserverAdapter<T>(private val function: (T) -> Unit) : Observer<T>,
    FunctionAdapter {
    override fun onChanged(value: T) = function(value)

    /**
     * Equality and hash follow the wrapped function, so two adapters built around the same
     * function compare equal.
     */
    override fun equals(other: Any?) = other is Observer<*> && other is FunctionAdapter
            && functionDelegate == (other as FunctionAdapter).functionDelegate

    override fun hashCode() = functionDelegate.hashCode()

    override fun getFunctionDelegate(): Function<*> = function
}
