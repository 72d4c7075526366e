/*
 * Forwards each observed value to a wrapped function.
 */
package app.velsabex

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class FunctionObserver<T>(
  private val function: Function1<T, Unit>,
) : Observer<T>, FunctionAdapter {
  public override final fun onChanged(value: T) {
    function.invoke(value)
  }

  /**
   * Two wrappers around equal functions are equal, and hashCode follows the function, so they
   * count as one observer.
   */
  public override final fun equals(other: Any?): Boolean {
    // Other types, and observers that are not function adapters, never equal this one.
    if (other !is Observer<*> || other !is FunctionAdapter) return false
    return getFunctionDelegate() == other.getFunctionDelegate()
  }

  public override final fun getFunctionDelegate(): Function<*> = function

  public override final fun hashCode(): Int = getFunctionDelegate().hashCode()
}
