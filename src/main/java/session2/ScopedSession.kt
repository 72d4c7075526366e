/*
 * Declares a component that exposes the scope it belongs to.
 */
package session2

import component.Component
import scope.Scope

abstract interface ScopedSession : Component {
    abstract val scope: Scope
}
