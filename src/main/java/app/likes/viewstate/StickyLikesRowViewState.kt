/*
 * Holds the sticky likes row state; by default the row is hidden and has no profile data.
 */
package app.likes.viewstate

data class StickyLikesRowViewState(
    val isVisible: Boolean = false,
    val profileUri: String? = null,
    val handle: String? = null,
    val isPopularUserOnMatchTabFeature: Boolean = false,
)
