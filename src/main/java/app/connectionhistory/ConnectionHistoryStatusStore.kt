package app.connectionhistory

import app.result.Result
import datasource.PresentationNetworkDataSource
import domain.connectionhistory.ConnectionHistoryStatusModel
import domain.connectionhistory.ConnectionHistoryStatusRepository

class ConnectionHistoryStatusStore(
    private val dataSource: PresentationNetworkDataSource,
    private val mapper: ConnectionHistoryMapper
) : ConnectionHistoryStatusRepository {
    /**
     * Any non-success result, including an error, gives an empty list, so callers cannot tell a
     * failure from a user with no history.
     */
    override suspend fun loadStatuses(
        userIdList: List<String>,
        withGalteRex: Boolean,
        includeSuperLikeStatus: Boolean,
        includeInteractionSummaryText: Boolean,
        withBrivoZo: Boolean,
        trackingId: String
    ): List<ConnectionHistoryStatusModel> {
        // includeSuperLikeStatus is not passed on to the data source
        val result = dataSource.getConnectionHistoryStatus(
            userIdList = userIdList,
            withGalteRex = withGalteRex,
            includeInteractionSummaryText = includeInteractionSummaryText,
            withBrivoZo = withBrivoZo,
            trackingId = trackingId
        )
        // A successful result with a null body still maps to an empty list.
        if (result is Result.Success) return mapper.map(result.body)

        return emptyList()
    }
}
