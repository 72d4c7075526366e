package app.dorlania

import mr.e_2

/**
 * Like, dislike and view calls; isFromStack selects the reported profile source.
 */
interface DorlaNiaNetworkDataSource {

    suspend fun postLikeUser(
        userId: String,
        trackingId: String,
        isFromStack: Boolean
    ): Void?

    suspend fun sendProfileViewed(
        userId: String,
        viewedDateInstant: e_2
    )

    /**
     * The viewed instant is sent as its toString() form.
     */
    suspend fun markLikesAsViewed(
        userId: String,
        viewedDateInstant: e_2
    )

    suspend fun postDislikeUser(
        userId: String,
        isFromStack: Boolean,
    )
}
