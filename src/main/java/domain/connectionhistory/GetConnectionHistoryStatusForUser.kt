/*
 * Fetches one user's connection status through the batch repository call. The single id is wrapped
 * in a one-element list, the other Params values are forwarded by name, and the entry whose userId
 * matches is picked from the result. Params bundles these inputs for UseCase. When nothing
 * matches, the caller gets a default model with an empty userId and messageReceived false.
 */
package domain.connectionhistory

import app.flow.UseCase

class GetConnectionHistoryStatusForUser(private val connectionHistoryStatusRepository: ConnectionHistoryStatusRepository) : UseCase<GetConnectionHistoryStatusForUser.Params, ConnectionHistoryStatusModel>() {

    data class Params(
            val userId: String,
            val withGalteRex: Boolean,
            val includeSuperLikeStatus: Boolean,
            val includeInteractionSummaryText: Boolean,
            val withBrivoZo: Boolean,
            val trackingId: String
    )

    // Falls back to an empty status model when the requested user is not in the result.
    override suspend fun invoke(params: Params): ConnectionHistoryStatusModel {
        /**
         * run wraps the single id in a list because loadStatuses only accepts a batch.
         */
        val userIds = params.userId.run { listOf(this) }
        /**
         * find returns the first model whose userId equals the requested one, so any later
         * duplicates are ignored, and an empty result list falls through to the default model.
         */
        return connectionHistoryStatusRepository.loadStatuses(userIdList = userIds,
                withGalteRex = params.withGalteRex,
                includeSuperLikeStatus = params.includeSuperLikeStatus,
                includeInteractionSummaryText = params.includeInteractionSummaryText,
                withBrivoZo = params.withBrivoZo,
                trackingId = params.trackingId).find { it.userId == params.userId } ?: ConnectionHistoryStatusModel()
    }
}
