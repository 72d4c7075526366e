package torvania

/**
 * Content-type lookup that always yields null, so every item shares one type.
 */
class NullItemLookup(
    private val items: List<Any?>
) : Function1<Int, Any?> {
    // Touches the item at the index, then reports no content type for it.
    override fun invoke(i: Int): Any? = items[i].let { null }
}
