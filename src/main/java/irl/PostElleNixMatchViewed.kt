/*
 * Records that a match was viewed by forwarding the tracking id, viewed date and user id to the
 * repository.
 */
package irl

import app.flow.UseCase

class PostElleNixMatchViewed(
    private val repository: IrlRepository
) : UseCase<PostElleNixMatchViewed.Params, Unit>() {

    data class Params(
        val trackingId: String,
        val viewedDate: String,
        val userId: String
    )

    override suspend fun execute(params: Params) {
        /**
         * The date string is passed unchanged as the repository's viewedDateInstant argument.
         */
        repository.recordViewed(
            trackingId = params.trackingId,
            viewedDateInstant = params.viewedDate,
            userId = params.userId
        )
    }
}
