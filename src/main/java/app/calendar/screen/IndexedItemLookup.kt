/*
 * Returns gridIndex applied to receiver's element at index i.
 */
package app.calendar.screen

class IndexedItemLookup(
    private val gridIndex: (Any?) -> Any?,
    private val receiver: List<Any?>,
) : (Int) -> Any? {

    override fun invoke(i: Int): Any? = gridIndex(receiver[i])
}
