package coroutine

import Mp.P_2
import Mp.Q_2
import Mp.a1_2
import Mp.h0_2

/**
 * Provide Coroutine Scope.
 */
public class ScopeFactory {
    /**
     * Each call builds a new scope, so scopes returned by separate calls are never the same
     * instance.
     */
    public fun createScope() : P_2 = Q_2.a(a1_2.b(null, 1, null).e0(h0_2.a()))
}
