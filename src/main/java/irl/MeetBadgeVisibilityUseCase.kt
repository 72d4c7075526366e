package irl

import app.counts.CountsSource
import app.flow.UseCase
import app.flow.UseCase.NoParams
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Whether the Meet tab shows its badge: the counts report new IRL onboarding, a newly scheduled
 * event or an event now live.
 */
class MeetBadgeVisibilityUseCase(
    private val countsSource: CountsSource,
) : UseCase<NoParams, Flow<Boolean>>() {

    override suspend fun execute(params: NoParams): Flow<Boolean> =
        countsSource.getCounts().map { counts ->
            counts.isNewVibeIRLOnboarding || counts.isNewVibeIRLEventScheduled || counts.isNewVibeIRLEventLive
        }

    /** PostVibeIRLView's name for [execute]. */
    suspend fun fetchBadgeVisibility(params: NoParams): Flow<Boolean> = execute(params)
}
