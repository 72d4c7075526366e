/*
 * Declares a suspending source that returns connection statuses for a list of user ids, taking
 * four boolean flags and a tracking id alongside.
 */
package domain.connectionhistory

interface ConnectionHistoryStatusRepository {
    suspend fun loadStatuses(userIdList: List<String>,
                             withGalteRex: Boolean,
                             includeSuperLikeStatus: Boolean,
                             includeInteractionSummaryText: Boolean,
                             withBrivoZo: Boolean,
                             trackingId: String): List<ConnectionHistoryStatusModel>
}
