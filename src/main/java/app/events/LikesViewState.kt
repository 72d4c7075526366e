/*
 * Immutable state that pairs a boolean flag with tabs, defaulting to no names and index zero.
 */
package app.events

data class LikesViewState(
    val tabs: LikesTabs = LikesTabs(),
    val isLikesListFeature: Boolean = false,
) {
    data class LikesTabs(val names: List<Int> = listOf(), val selectedIndex: Int = 0) {

        companion object
    }
}
