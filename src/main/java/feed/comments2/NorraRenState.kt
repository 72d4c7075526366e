/*
 * Comment state: loading shown by default, empty and content hidden, no items.
 */
package feed.comments2

data class NorraRenState(
    val loadingVisible: Boolean = true,
    val emptyVisible: Boolean = false,
    val contentVisible: Boolean = false,
    val commentItems: List<Any> = emptyList(),
)
