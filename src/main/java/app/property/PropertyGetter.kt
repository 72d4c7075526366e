/*
 * A single-method getter, so a lambda can serve as a read-only delegate.
 */
package app.property

import kotlin.reflect.KProperty

fun interface PropertyGetter<in T, out V> {

    operator fun getValue(thisRef: T, property: KProperty<*>): V
}
