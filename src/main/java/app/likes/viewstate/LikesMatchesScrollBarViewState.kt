/*
 * Holds the scroll bar state; by default it shows the empty state and has no items.
 */
package app.likes.viewstate

data class LikesMatchesScrollBarViewState(
    val showEmptyState: Boolean = true,
    val horizontalScrollItems: List<ScrollBarItem> = emptyList()
)
