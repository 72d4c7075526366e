/*
 * Declares a single-method callback that takes a name string, so a lambda can implement it.
 */
package app.listener

fun interface NameConsumer {
    fun accept(name: String)
}
