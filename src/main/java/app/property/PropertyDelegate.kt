/*
 * Adds setValue to PropertyGetter, so an implementation can back a var property through by.
 */
package app.property

import kotlin.reflect.KProperty

interface PropertyDelegate<in T, V>: PropertyGetter<T, V> {

    override operator fun getValue(thisRef: T, property: KProperty<*>): V

    operator fun setValue(thisRef: T, property: KProperty<*>, value: V)
}
