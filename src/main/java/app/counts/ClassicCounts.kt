/*
 * Immutable snapshot of eight integer counters covering unread, paywall, total and free messages
 * and likes, plus new profile views.
 */
package app.counts

data class ClassicCounts(
    val unreadMessageCount: Int,
    val unreadLikeCount: Int,
    val paywallMessageCount: Int,
    val paywallLikeCount: Int,
    val totalLikeCount: Int,
    val totalMessageCount: Int,
    val freeMessagesCount: Int,
    val newProfileViewsReceived: Int,
)
