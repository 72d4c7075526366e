/*
 * Maps an index to mapper(items[index]); an index outside the list throws.
 */
package dashboard2

class ListItemMapper<T, R>(
    private val mapper: (T) -> R,
    private val items: List<T>
) : (Int) -> R {

    override fun invoke(index: Int): R = mapper(items[index])

}
