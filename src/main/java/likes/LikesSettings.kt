/*
 * Holds two Long peek-animation markers, for likes and see-all, each defaulting to 0.
 */
package likes

data class LikesSettings(
        val lastSeenPeekAnimationOnLikes: Long = 0,
        val lastSeenPeekAnimationOnSeeAll: Long = 0,
)
