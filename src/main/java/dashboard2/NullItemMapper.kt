/*
 * Singleton mapper that ignores its argument and returns null for any input.
 */
package dashboard2

object NullItemMapper : (Any?) -> Nothing? {
    override fun invoke(item: Any?) = null
}
