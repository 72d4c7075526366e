/*
 * Wraps an item array as an (Int) -> Any? function whose invoke forwards to getItem.
 */
package discovery3

class ItemLookup(private val items: Array<Any?>) : (Int) -> Any? {
    fun getItem(index: Int): Any? {
        val element = items[index]
        return null
    }

    override fun invoke(p1: Int): Any? {
        return getItem(p1)
    }
}
