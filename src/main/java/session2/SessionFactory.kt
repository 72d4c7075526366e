/*
 * Declares how a session bound to a given scope is created.
 */
package session2

import scope.Scope

abstract interface SessionFactory {
    abstract fun create(scope: Scope): ScopedSession
}
