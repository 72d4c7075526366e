package lazyitems

// Reads the item at the index but yields no value.
class ListItemGetter(private val list: List<Any?>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        // Out-of-range index still throws IndexOutOfBoundsException before null is returned.
        list[index]
        return null
    }

}
