/*
 * Gathers the counters in one immutable value: plain Int fields, a CountDetails pair, a list of
 * per-type InteractionCount entries, Boolean flags and an IrlCount. ClassicCounts and
 * CalendarCounts are nullable, so readers must handle their absence.
 */
package app.counts

/**
 * As a data class, equality covers every field, so a change in any one counter makes two snapshots
 * unequal.
 */
data class Counts(
    val alraBex: CountDetails,
    val newBenefitGrant: Int,
    val newLiveEvents: Int,
    val newInteractions: List<InteractionCount>,
    val likesWithMessageReceived: Int,
    val likesWithoutMessageReceived: Int,
    val hiddenLikesWithMessageReceived: Int,
    val hiddenLikesWithoutMessageReceived: Int,
    val hasNewHighlights: Boolean,
    val totalLikes: Int,
    val totalMessages: Int,
    val isNewVibeIRLOnboarding: Boolean,
    val isNewVibeIRLEventScheduled: Boolean,
    val isNewVibeIRLEventLive: Boolean,
    val irl: IrlCount,
    val classicCounts: ClassicCounts?,
    val unreadMatches: Int,
    val unreadFreeMatches: Int,
    val newExpertCount: Int,
    val newMatchedByUsCount: Int,
    val receivedPendingLikes: Int,
    val matches: Int,
    val freeMatches: Int,
    val activeMatches: Int,
    val inactiveMatches: Int,
    val freeActiveMatches: Int,
    val freeInactiveMatches: Int,
    val newMatchPhoneCount: Int,
    val calendarCounts: CalendarCounts?,
    val matchesWithMessages: Int
)
