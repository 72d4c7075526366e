/*
 * Each call builds a fresh Default-dispatcher scope; its SupervisorJob stops one child's failure
 * from cancelling the others.
 */
package coroutine

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob


/**
 * Provide Coroutine Scope.
 */
public class ScopeFactory {
    public fun createScope() : CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
}
