/*
 * Shows a tooltip through the view model's tooltip repository when invoked with a started rewind
 * state.
 */
package app.recommended2

import app.rewind.RewindState

class DislikeHandler(
    private val viewModel: RecommendedViewModel
) {
    suspend operator fun invoke(started: RewindState.Started) {
        RecommendedViewModel.getTooltipRepository(viewModel).showTooltip()
    }
}
