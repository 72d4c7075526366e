/*
 * Wraps an index-taking callback as a no-argument action that always passes the stored index.
 */
package lazyitems

internal class IndexedClickHandler(
    private val handler: (Int) -> Unit,
    private val index: Int
) : () -> Unit {
    override fun invoke() {
        handler(index)
    }
}
