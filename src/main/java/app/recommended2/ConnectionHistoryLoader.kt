/*
 * Fetches the connection history status for one user and publishes it to the view model's
 * connection history state holder, writing only after the use case's execute call returns.
 */
package app.recommended2

import domain.connectionhistory.GetConnectionHistoryStatusForUserUseCase

class ConnectionHistoryLoader(
    private val userId: String,
    private val trackingId: String,
    private val viewModel: RecommendedViewModel
) {
    suspend operator fun invoke() {
        // Only the recommended network check event is requested here, and the tracking id is
        // passed on as the origin element.
        val params = GetConnectionHistoryStatusForUserUseCase.Params(
            profileId = userId,
            sendProfileNetworkCheckEvent = false,
            sendConversationNetworkCheckEvent = false,
            sendRecommendedNetworkCheckEvent = true,
            sendUpsellDisplayNetworkCheckEvent = false,
            originParentElt = trackingId
        )
        
        val connectionHistoryState = RecommendedViewModel.getConnectionHistoryStatusStatic(viewModel)
            .execute(params)
        RecommendedViewModel.getConnectionHistoryState(viewModel).setValue(connectionHistoryState)
    }
}
