/*
 * Wraps a function of index and item as a one-argument function taking a numeric index.
 */
package app.cardstack

class IndexedItemFunction(
    private val function: (Int, Any?) -> Any?,
    private val items: List<Any?>
) : (Any?) -> Any? {
    fun invokeAt(index: Int): Any? = function(index, items[index])
    override fun invoke(index: Any?): Any? = invokeAt((index as Number).toInt())
}
