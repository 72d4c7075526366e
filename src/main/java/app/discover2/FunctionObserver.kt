/*
 * Adapts a plain function to an Observer that forwards each change to it, with equality and hash
 * code taken from the wrapped function.
 */
package app.discover2

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * Implementation of [Observer] that wraps a function as an observer.
 */
internal class FunctionObserver<T>(
  private val function: (T) -> Unit
) : Observer<T>, FunctionAdapter {
  override fun onChanged(t: T) = function(t)

  override fun equals(other: Any?): Boolean {
    // Two wrappers around the same function compare equal, consistent with hashCode.
    return if (other is Observer<*> && other is FunctionAdapter) {
      getFunctionDelegate() == other.getFunctionDelegate()
    } else false
  }

  override fun getFunctionDelegate(): Function<*> = function

  override fun hashCode(): Int {
    return getFunctionDelegate().hashCode()
  }

}
