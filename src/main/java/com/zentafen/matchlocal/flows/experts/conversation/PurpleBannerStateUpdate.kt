package com.zentafen.matchlocal.flows.experts.conversation

import kotlinx.coroutines.CoroutineScope

/**
 * Posts a copy of [viewState] whose purple banner visibility is recomputed from [isMarketingEligible].
 */
internal class PurpleBannerStateUpdate(
    private val viewModel: ExpertConversationViewModel,
    private val viewState: ViewState,
    private val isMarketingEligible: Boolean
) : suspend (CoroutineScope) -> Unit {
    /**
     * Runs on whatever scope the caller passes; the scope itself is unused, so the update happens
     * wherever invoke is called.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // postValue is safe off the main thread, and only the latest posted state reaches
        // observers if several arrive.
        viewModel.bannerStateSource.postValue(
            viewState.copy(isPurpleBannerVisible = viewModel.isMarketingEligible(isMarketingEligible))
        )
    }
}
