package seldefen

class ListItemGetter(private val items: List<Any?>) : (Int) -> Any? {

    override operator fun invoke(it: Int): Any? {
        return getItem(it)
    }

    // Reads the item at the index; no value is produced for it.
    fun getItem(it: Int): Any? {
        // The lookup still throws IndexOutOfBoundsException for an index outside the list, even
        // though the result is discarded.
        items[it]
        // Always null, whatever the list holds at that index.
        return null
    }
}
