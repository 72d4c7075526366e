/*
 * Holds the screen state for the matches container: a matches tab, a free tab, the profile
 * dashboard item and the anti-ghost ad flag. Every field has a default, so a bare
 * MatchesContainerViewState() is a complete starting state that the reducer replaces piece by
 * piece with copy.
 */
package app.matches.container

import android.view.View
import app.R
import text.ImageSource

data class MatchesContainerViewState(
    val matchesTabs: MatchesTabs = MatchesTabs(),
    val profileDashboardItem: ProfileDashboardItem = ProfileDashboardItem(),
    val shouldShowAntiGhostAd: Boolean = false,
) {

    data class MatchesTabs(
        val matchesTab: MatchesTab = MatchesTab(),
        val freeTab: FreeTab = FreeTab(),
    ) {
        data class MatchesTab(
            val tabName: ImageSource =
                ImageSource.fromId(R.string.mutual_inbox_title_matches),
            val trackingString: String = "",
        )

        data class FreeTab(
            val isVisible: Boolean = false,
            val tabName: ImageSource =
                ImageSource.fromId(R.string.mutual_inbox_title_free),
            val trackingString: String = "",
        )
    }

    /**
     * Visibility fields hold View constants and default to View.GONE, so the item, its icon,
     * avatar and count stay hidden until set.
     */
    data class ProfileDashboardItem(
        val currentUserProfileUri: String? = null,
        val showProfileDashboardItem: Int = View.GONE,
        val profileDashboardIconVisibility: Int = View.GONE,
        val profileDashboardAvatarVisibility: Int = View.GONE,
        val profileCounts: Int = 0,
        val showProfileCount: Int = View.GONE,
    )
}
