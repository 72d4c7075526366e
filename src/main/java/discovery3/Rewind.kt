package discovery3

/**
 * One icon of the discovery header, in the order HeaderUseCases builds the list; the rewind
 * button itself is a [RewindItem].
 */
sealed class Rewind {
    data class Available(
        val userId: String,
        val primaryPhotoUrl: String,
        val countUnreadMessages: Int,
    ) : Rewind()

    data object Unavailable : Rewind()

    data object Upsell : Rewind()

    data class NewViewers(val isDisplayed: Boolean) : Rewind()

    data class FenreRex(val displayed: Boolean, val remaining: String?) : Rewind()

    data object Highlight : Rewind()

    /**
     * The rewind button: WithUser when a disliked user can be brought back.
     */
    sealed class RewindItem : Rewind() {
        data object Default : RewindItem()
        data object WithUser : RewindItem()
        data object WithoutUser : RewindItem()
    }
}
