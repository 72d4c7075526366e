package torvania

/**
 * Key lookup for a lazy list; an index outside items throws rather than yielding null.
 */
class IndexedItemInvoker(
    private val block: (Int, Any?) -> Any?,
    private val items: List<Any?>
) : Function1<Int, Any?> {
    // Resolves an item's key from its index and the item at that index.
    override fun invoke(i: Int): Any? = block(i, items[i])
}
