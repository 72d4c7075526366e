package app.discovery.stack

/**
 * Always yields null. An out-of-range index still throws from the list access.
 */
class ItemKeyFunction(
    private val items: List<*>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        // Only touches the item at the index; no value is produced for it.
        items[index]
        return null
    }
}
