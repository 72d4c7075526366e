/*
 * Copies each advanced filters eligibility value it collects straight into the view model's
 * filtersState, so filtersState holds the most recent emission.
 */
package telvetia

import advancedfilters.AdvancedFiltersEligibility
import kotlinx.coroutines.flow.FlowCollector

class EventCollector(
    private val viewModel: TelveTiaViewModel
) : FlowCollector<AdvancedFiltersEligibility> {
    override suspend fun emit(value: AdvancedFiltersEligibility) = handleEvent(value)
    suspend fun handleEvent(value: AdvancedFiltersEligibility) {
        viewModel.filtersState.value = value
    }
}
