/*
 * Each call forwards straight to the wrapped action, adding no behavior of its own.
 */
package lazyitems

internal class UnitActionWrapper(private val action: () -> Unit) : () -> Unit {
    override fun invoke() {
        action()
    }
}
