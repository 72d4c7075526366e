package com.zentafen.matchlocal.flows.landing

/**
 * Handles each Meet tab badge visibility emission.
 */
internal class MeetTabBadgeHandler(
    private val viewModel: LandingActivityViewModel,
) : suspend (Boolean) -> Unit {
    override suspend fun invoke(value: Boolean) {
        viewModel.onMeetTabBadge(value)
    }
}
