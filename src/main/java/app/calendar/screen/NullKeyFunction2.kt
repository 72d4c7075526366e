/*
 * A function object that ignores its argument and always returns null.
 */
package app.calendar.screen

object NullKeyFunction2 : (Any?) -> Nothing? {

    override fun invoke(item: Any?): Nothing? = null
}
