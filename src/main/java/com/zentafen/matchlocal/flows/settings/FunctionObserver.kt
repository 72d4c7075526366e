package com.zentafen.matchlocal.flows.settings

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * Adapts a lambda to an Observer, so each value is passed as the lambda's argument.
 */
internal class FunctionObserver<T>(private val function: (T) -> Unit) : Observer<T>, FunctionAdapter {

    override fun onChanged(value: T) {
        function.invoke(value)
    }

    override fun getFunctionDelegate(): Function<*> = function

    // Equal to any observer adapter that wraps an equal function
    override fun equals(other: Any?) =
            if (other is Observer<*> && other is FunctionAdapter) {
                getFunctionDelegate() == other.getFunctionDelegate()
            } else {
                false
            }

    /**
     * Hashes the wrapped function, matching equals.
     */
    override fun hashCode() = getFunctionDelegate().hashCode()
}
