/*
 * Returns false with no side effects unless the meet badge is visible, and otherwise clears
 * events, reloads counts and returns true.
 */
package irl

import app.counts.GetCounts
import app.flow.UseCase
import kotlinx.coroutines.flow.first

class PostVibeIRLView(
    private val irlRepository: IrlRepository,
    private val loadCounts: GetCounts,
    private val getMeetBadgeVisibility: MeetBadgeVisibilityUseCase
) : UseCase<UseCase.NoParams, Boolean>() {

    override suspend fun execute(params: NoParams): Boolean {
        // Only the flow's first emission is read.
        if (getMeetBadgeVisibility.fetchBadgeVisibility(NoParams).first() != true) return false
        irlRepository.clearEvents()
        loadCounts(GetCounts.Params())
        return true
    }
}
