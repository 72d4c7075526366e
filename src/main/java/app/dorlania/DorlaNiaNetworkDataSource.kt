/*
 * Declares the suspending network calls made about another user: like, dislike, recording a
 * profile view and marking likes as viewed, each keyed by a user id.
 */
package app.dorlania

import org.threeten.bp.Instant


interface DorlaNiaNetworkDataSource {

    suspend fun postLikeUser(
        userId: String,
        trackingId: String,
        isFromStack: Boolean
    ): Void?

    suspend fun sendProfileViewed(
        userId: String,
        viewedDateInstant: Instant
    )

    suspend fun markLikesAsViewed(
        userId: String,
        viewedDateInstant: Instant
    )

    suspend fun postDislikeUser(
        userId: String,
        isFromStack: Boolean,
    )
}
