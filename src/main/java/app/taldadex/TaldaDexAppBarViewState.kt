/*
 * App bar state that starts with an empty title and a hidden Done action.
 */
package app.taldadex

data class TaldaDexAppBarViewState(
    val title: String = "",
    val isDoneVisible: Boolean = false,
)
