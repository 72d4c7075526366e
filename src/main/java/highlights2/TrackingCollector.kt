package highlights2

import kotlinx.coroutines.flow.FlowCollector

/**
 * Terminal collector that emits at most one tracking event per
 * (pages visible, zero state) emission.
 *
 * Branches:
 *  - When pages are visible:
 *      - isPremiumUser() == false → track("highlights_unlockedprofiles_view")
 *      - isPremiumUser() == true  → track("highlights_datastate_viewed")
 *  - When pages are not visible and the zero state is visible, branch on its type:
 *      - Discover → track("highlights_emptystate_discover_viewed")
 *      - Likes    → track("highlights_emptystate_elmeto_viewed")
 *  - Otherwise nothing is tracked.
 */
internal class TrackingCollector(private val viewModel: HighlightsViewModel) : FlowCollector<Pair<Boolean, HighlightsZeroState>> {
    override suspend fun emit(value: Pair<Boolean, HighlightsZeroState>) {
        if (value.first) {
            // Premium status is checked at emission time, so the event follows the user's current
            // status.
            if (!viewModel.isPremiumUser()) {
                viewModel.trackingUtils.trackPageView("highlights_unlockedprofiles_view")
            } else {
                viewModel.trackingUtils.trackPageView("highlights_datastate_viewed")
            }
        } else if (value.second.isVisible) {
            val type = value.second.type
            // Zero-state types other than Discover and Likes produce no event.
            if (type == ZeroState.Discover) {
                viewModel.trackingUtils.trackPageView("highlights_emptystate_discover_viewed")
            } else if (type == ZeroState.Likes) {
                viewModel.trackingUtils.trackPageView("highlights_emptystate_elmeto_viewed")
            }
        }
    }
}
