/*
 * Stores each non-null list of strings emitted to it as the view model's profile list, and ignores
 * null emissions.
 */
package app.recommended2

import kotlinx.coroutines.flow.FlowCollector

class ListCollector(
    private val viewModel: RecommendedViewModel
) : FlowCollector<List<String>?> {

    override suspend fun emit(value: List<String>?) {
        value?.let {
            RecommendedViewModel.setProfilesList(viewModel, it)
        }
    }
}
