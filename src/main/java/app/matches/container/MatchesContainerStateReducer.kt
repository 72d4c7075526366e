/*
 * Builds the next matches container view state from counts, profile dashboard inputs, two
 * experiment flags and the expert picks setting. reduce first rebuilds the tab section from the
 * counts, then lays the dashboard item and the anti-ghost ad flag over it. Each step copies an
 * immutable state, so fields a step does not touch carry over.
 */
package app.matches.container

import app.R
import app.counts.Counts
import app.experiment.ExperimentFlag
import app.experiment.Feature
import app.features.FeatureConfigSource
import app.matches.container.MatchesContainerViewState.MatchesTabs
import app.matches.container.MatchesContainerViewState.MatchesTabs.FreeTab
import app.matches.container.MatchesContainerViewState.MatchesTabs.MatchesTab
import app.matches.container.MatchesContainerViewState.ProfileDashboardItem
import app.settings3.ExpertPicksSetting
import text.ImageSource
import javax.inject.Inject

class MatchesContainerStateReducer
@Inject
constructor(
    private val featureToggle: FeatureConfigSource,
    private val expertPicksSetting: ExpertPicksSetting,

) {

    // Fetched on the first reduce that reads it, while the unified matches flag is fetched when
    // the reducer is constructed.
    private val ghostbustersToggle: Feature by lazy {
        featureToggle.fetchConfig(ExperimentFlag.GHOSTBUSTERS)
    }
    private val unifiedMatchesToggle: Feature =
        featureToggle.fetchConfig(ExperimentFlag.UNIFIED_MATCHES)

    // The dashboard visibility and count Int values go into ProfileDashboardItem unchanged.
    fun reduce(
        countsModel: Counts,
        currentUserProfileUri: String?,
        shouldShowProfileDashboardItem: Int,
        profileDashboardIconVisibility: Int,
        profileDashboardAvatarVisibility: Int,
        profileCounts: Int,
        showProfileCount: Int,
        likesOnMatchesTab: Boolean,
        shouldShowAntiGhostAd: Boolean,
        currentState: MatchesContainerViewState,
    ) =
        withProfileDashboardItem(
            currentUserProfileUri,
            shouldShowProfileDashboardItem,
            profileDashboardIconVisibility,
            profileDashboardAvatarVisibility,
            profileCounts,
            showProfileCount,
            withMatchesTabs(countsModel, currentState),
        )
            .copy(shouldShowAntiGhostAd = shouldShowAntiGhostAd)

    private fun withProfileDashboardItem(
        currentUserProfileUri: String?,
        shouldShowProfileDashboardItem: Int,
        profileDashboardIconVisibility: Int,
        profileDashboardAvatarVisibility: Int,
        profileCounts: Int,
        showProfileCount: Int,
        currentContent: MatchesContainerViewState
    ) =
        currentContent.copy(
            profileDashboardItem =
            ProfileDashboardItem(
                currentUserProfileUri,
                shouldShowProfileDashboardItem,
                profileDashboardIconVisibility,
                profileDashboardAvatarVisibility,
                profileCounts,
                showProfileCount,
            )
        )

    private fun withMatchesTabs(
        countsModel: Counts,
        currentContent: MatchesContainerViewState
    ): MatchesContainerViewState {

        // Expert picks count only while the setting is on: 90 unread plus 15 new expert picks
        // gives 105 when enabled and 90 when not.
        val matchCount =
            countsModel.unreadMatches + if (expertPicksSetting.isEnabled) countsModel.newExpertCount else 0

        // Passed as a format argument: either the capped label or the raw count.
        val countToDisplay: Any = if (matchCount >= 100) {
            "99+"
        } else {
            matchCount
        }
        // Ghostbusters wins: when it is on, the tab shows the plain title with no count whatever
        // the unified flag says. Otherwise the unified flag picks the chats title or the matches
        // title, each with a count. With matchCount 105 the count shown is "99+", and with 42 it
        // is 42.
        val matchTabId = when {
            !unifiedMatchesToggle.isEnabled &&
                !ghostbustersToggle.isEnabled ->
                ImageSource.fromIdWithArgs(
                    R.string.ny_inbox_title_matches_count,
                    countToDisplay
                )

            unifiedMatchesToggle.isEnabled &&
                !ghostbustersToggle.isEnabled ->
                ImageSource.fromIdWithArgs(
                    R.string.ny_inbox_title_chats_count,
                    countToDisplay
                )

            else -> ImageSource.fromId(
                R.string.ny_inbox_title_matches,
            )
        }

        // The tag uses the total matches count, not the unread figure shown in the label: 7
        // matches gives "_Android_inboxmain_7".
        val matchTabTag = String.format("_Android_inboxmain_%d", countsModel.matches)
        // Visibility follows all free matches, so the tab can show with no unread ones and then
        // takes the plain free title.
        val freeTabVisibility = countsModel.freeMatches > 0

        // Counted labels need ghostbusters off and at least one unread free match: 5 unread gives
        // the plural form with 5, and 150 gives the fixed 99-plus label.
        val freeTabNameId =
            if (!ghostbustersToggle.isEnabled && countsModel.unreadFreeMatches > 0) {

                if (countsModel.unreadFreeMatches < 100) {
                    ImageSource.fromPlural(
                        R.string.matches_tab_name_free,
                        countsModel.unreadFreeMatches
                    )
                } else {
                    ImageSource.fromId(R.string.matches_tab_name_free_99_plus)
                }
            } else {
                ImageSource.fromId(R.string.mutual_inbox_title_free)
            }

        return currentContent.copy(
            matchesTabs =
            MatchesTabs(
                MatchesTab(matchTabId, matchTabTag),
                FreeTab(freeTabVisibility, freeTabNameId, "_Android_inboxfree")
            )
        )
    }
}
