/*
 * Immutable snapshot of what the boost summary screen shows: visibility flags for the likes,
 * boosts, messages and factor groups and buttons, the received counts, boosts left, and display
 * text held as ImageSource values.
 */
package boost

import text.ImageSource

data class BoostSummaryViewState(
    val showLikesAndBoostGroup: Boolean,
    val showMessagesAndFactorGroup: Boolean,
    val boostCompletionHeader: ImageSource,
    val likeReceivedCount: Int,
    val messagesReceivedCount: Int,
    val showMessages: Boolean,
    val showFactor: Boolean,
    val showLikes: Boolean,
    val showBoosts: Boolean,
    val likesBoostsCountText: Int,
    val likesBoostsDescriptionText: ImageSource,
    val factorCount: Int?,
    val boostsLeft: Int,
    val summaryOverview: ImageSource,
    val isSummaryOverviewVisible: Boolean,
    val confirmButtonText: ImageSource,
    val isNegativeButtonVisible: Boolean,
)
