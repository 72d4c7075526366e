/*
 * Holds the whole display state of a matches inbox as one tree of data classes, where each nested
 * class describes one section: refresh spinner, match list, zero states, banners and the likes
 * scroller. Every field has a default, so a no-argument MatchesViewState() is a complete starting
 * state. In it, among the sections defined here, only the match list is visible.
 */
package actions

import text.ImageSource
import app.matches.list.InboxItem
import app.likes.viewstate.LikesMatchesScrollBarViewState
import app.likes.viewstate.StickyLikesRowViewState
import app.resources6.StringIds

/**
 * Unlike the other sections, matchedByUsEnrollBody has no visibility flag; its content is simply
 * null by default.
 */
data class MatchesViewState(
  val refreshLayout: RefreshLayout = RefreshLayout(),
  val matchesList: MatchesList = MatchesList(),
  val noMatchesZeroState: NoMatchesZeroState = NoMatchesZeroState(),
  val polarisZeroState: PolarisZeroState = PolarisZeroState(),
  val likesCirclesZeroState: LikesCirclesZeroState = LikesCirclesZeroState(),
  val subWallZeroState: SubWallZeroState = SubWallZeroState(),
  val unifiedMatchesUpgradeBanner: UnifiedMatchesUpgradeBanner = UnifiedMatchesUpgradeBanner(),
  val matchedByUsEnrollBody: ImageSource? = null,
  val elmeToBanner: ElmeToBanner = ElmeToBanner(),
  val likesMatchesScroller: LikesMatchesSection = LikesMatchesSection(),
  val stickyLikesRowViewState: StickyLikesRowViewState = StickyLikesRowViewState(),
  val reactivateSubscriptionBannerVisibility: Boolean = false
) {
  data class RefreshLayout(
    val isRefreshing: Boolean = false
  )

  /**
   * matches and pendingMatches are var, so reassigning them on an existing instance changes its
   * equals and hashCode results, which no val field can do.
   */
  data class MatchesList(
    val isVisible: Boolean = true,
    var matches: List<InboxItem> = emptyList(),
    var pendingMatches: List<InboxItem> = emptyList(),
    val isArchiveVisible: Boolean = false,
    val arrowRotation: ArrowRotation = ArrowRotation.COLLAPSED
  ) {
    /**
     * Each constant carries a fixed rotation value: EXPANDED gives 90 and COLLAPSED, the list
     * default, gives 0.
     */
    enum class ArrowRotation(val rotation: Int) {
      EXPANDED(90),
      COLLAPSED(0)
    }
  }

  data class NoMatchesZeroState(val isVisible: Boolean = false)
  data class PolarisZeroState(val isVisible: Boolean = false)

  /**
   * likesCount is held as display text rather than a number, so its default is the string "0".
   */
  data class LikesCirclesZeroState(
    val isVisible: Boolean = false,
    val likesCount: String = "0",
    val topIcon: CircleIcon = CircleIcon(),
    val middleIcon: CircleIcon = CircleIcon(),
    val bottomIcon: CircleIcon = CircleIcon(),
    val zeroStateCopy: ImageSource = ImageSource.fromResource(StringIds.mutual_zero_state_no_likes_copy)
  ) {
    /**
     * A default CircleIcon is hidden and not blurred, with an empty photoUrl.
     */
    data class CircleIcon(
      val isVisible: Boolean = false,
      val photoUrl: String = "",
      val isBlurred: Boolean = false
    )
  }

  data class SubWallZeroState(val isVisible: Boolean = false)

  data class UnifiedMatchesUpgradeBanner(
    val isVisible: Boolean = false,
    val upgradeTitleDisplayString: ImageSource = ImageSource.fromResource(
      StringIds.unified_matches_upgrade_title
    ),
    val upgradeSubtitleDisplayString: ImageSource = ImageSource.fromResource(
      StringIds.unified_matches_upgrade_sub_title
    )
  )

  data class ElmeToBanner(
    val isVisible: Boolean = false,
    val likesCountString: ImageSource = ImageSource.fromResource(StringIds.likes_you_banner_count_text)
  )

  data class LikesMatchesSection(
    val isVisible: Boolean = false,
    val showMessagesZeroState: Boolean = false,
    val likesMatchesScrollBarViewState: LikesMatchesScrollBarViewState =
      LikesMatchesScrollBarViewState()
  )
}
