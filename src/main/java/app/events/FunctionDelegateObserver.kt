/*
 * Adapts a lambda to a LiveData Observer whose equality and hash follow the wrapped function, so a
 * fresh wrapper around the same lambda matches an earlier one.
 */
package app.events

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * An [Observer] wrapper for a [Function1] instance that receives values in [onChanged] function.
 */
internal class FunctionDelegateObserver(
    private val function: Function1<Any?, Unit>
) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(value: Any?): Unit = function(value)

    override fun equals(other: Any?): Boolean {
        // The other object must be both an Observer and a FunctionAdapter; anything else,
        // including null, is unequal.
        if (other !is Observer<*> || other !is FunctionAdapter)
            return false

        return functionDelegate == other.functionDelegate
    }

    override fun getFunctionDelegate(): Function<*> = function
    override fun hashCode(): Int = functionDelegate.hashCode()
}
