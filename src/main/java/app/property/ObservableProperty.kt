/*
 * Holds one value behind property delegation and lets subclasses veto or react to writes. setValue
 * passes the old and new values to beforeChange and stores the new one only if it returns true,
 * then calls afterChange. A false result leaves the value unchanged and skips afterChange.
 */
package app.property

import kotlin.reflect.KProperty

abstract class ObservableProperty<V>(
    initialValue: V
): PropertyDelegate<Any?, V> {
    private var value = initialValue

    override fun getValue(thisRef: Any?, property: KProperty<*>): V =
        value

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: V) {
        val lastValue = this.value
        if (beforeChange(property, lastValue, value)) {
            this.value = value
            afterChange(property, lastValue, value)
        }
    }

    protected open fun beforeChange(property: KProperty<*>, oldValue: V, newValue: V): Boolean {
        return true
    }

    protected open fun afterChange(property: KProperty<*>, oldValue: V, newValue: V) {
    }

    override fun toString(): String =
        """ObservableProperty(value=$value)"""
}
