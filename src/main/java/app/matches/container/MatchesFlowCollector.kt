package app.matches.container

import app.api.model.LegalConsentTrackingResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Maps each upstream response to the modal the matches container should show. */
class MatchesFlowCollector(
    private val upstream: Flow<LegalConsentTrackingResponse>,
    private val viewModel: MatchesContainerViewModel,
) : Flow<MatchesContainerViewModel.Modal> {

    /**
     * Nothing runs until collected, and each collect re-collects upstream. One modal is emitted
     * per response, in order, and upstream failures reach the collector.
     */
    override suspend fun collect(collector: FlowCollector<MatchesContainerViewModel.Modal>) {
        upstream.collect { value ->
            collector.emit(viewModel.getModalToShow(value))
        }
    }
}
