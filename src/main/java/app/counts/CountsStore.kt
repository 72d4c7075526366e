/*
 * Keeps the latest presentation counts in a state flow that starts empty. Every load turns its
 * flags into one API call. On success it converts the response and replaces the stored counts; on
 * a thrown exception, an unsuccessful response or a missing body it returns false and keeps the
 * stored value. The observers read from the same flow and skip its initial null. refresh and the
 * legacy dashboard entry both go through load.
 */
package app.counts

import app.api.model.ClassicMatchCounts
import app.api.model.CountsResponse
import app.mapper2.FeatureMapper
import app.premium2.PresentationCountsApi
import app.profile.model.PremiumFeature
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map

/**
 * The user's counts from the presentation counts call. Each successful load replaces them; a
 * failed one keeps the last counts. The matches counts are asked for on every load.
 */
class CountsStore(
    private val api: PresentationCountsApi,
    private val featureMapper: FeatureMapper,
) : CountsSource {

    /**
     * Null until the first successful load, so getCounts and getNewCount emit nothing before then.
     */
    private val counts = MutableStateFlow<Counts?>(null)

    /** The unread matches of the last counts. */
    override suspend fun getNewCount(): Flow<Int> = counts.filterNotNull().map { it.unreadMatches }

    override suspend fun getCounts(): Flow<Counts> = counts.filterNotNull()

    override suspend fun refresh() {
        // Calls load with the interface's default arguments and ignores whether it succeeded.
        load()
    }

    /**
     * True only for a positive count; 0 and negative values give false.
     */
    override suspend fun shouldShow(counts: Int): Boolean = counts > 0

    override suspend fun loadLegacyDashboardCounts(count: Int) {
        // A count of 0 or less skips the call. Otherwise only the feature types are given, and
        // every other flag takes the interface's default.
        if (count > 0) load(featureTypes = GetCounts.productTypes)
    }

    override suspend fun load(
        featureTypes: List<PremiumFeature>,
        includeExpertConversationCounts: Boolean,
        includeLiveEventsCounts: Boolean,
        includeSubBenefitsCounts: Boolean,
        includeHighlightsSearchCounts: Boolean,
        includeVibeIrlCounts: Boolean,
        includeClassicCounts: Boolean,
        includeCalendarCounts: Boolean,
    ): Boolean {
        // As safeCall does, a call that throws (no connection) counts as a failed load.
        val response = try {
            // Feature types with no DTO mapping are dropped by mapNotNull. Matches counts and
            // connection matches counts are requested as true whatever the arguments are.
            api.getPresentationCounts(
                featureType = featureTypes.mapNotNull(featureMapper::toDto),
                includeSubscriptionBenefitsCounts = includeSubBenefitsCounts,
                includeMatchesCounts = true,
                includeLiveEventCounts = includeLiveEventsCounts,
                includeExpertConversationCounts = includeExpertConversationCounts,
                includeConnectionMatchesCounts = true,
                includeHighlightsSearchCounts = includeHighlightsSearchCounts,
                includeElleNixCounts = includeVibeIrlCounts,
                includeClassicMatchesCounts = includeClassicCounts,
                includeCalendarCounts = includeCalendarCounts,
            )
        } catch (e: Exception) {
            return false
        }
        val body = response.result
        // An unsuccessful response, or a successful one without a body, returns before the
        // assignment, so observers keep the previous counts.
        if (!response.isSuccessful || body == null) return false
        counts.value = toCounts(body)
        return true
    }

    private fun toCounts(response: CountsResponse): Counts {
        // If the response has no connection matches section, every field read from it below falls
        // back to 0.
        val matches = response.connectionMatchesCounts
        // Several fields come from one source. For example, likesReceivedTotalCount = 5 sets both
        // likesWithoutMessageReceived and totalLikes to 5, and messageReceivedTotalCount fills
        // both likesWithMessageReceived and totalMessages. Fields set to 0, false or empty here
        // are not read from the response at all.
        return Counts(
            alraBex = CountDetails(
                new = matches?.newProfileViewsReceived ?: 0,
                total = matches?.profileViewsReceived ?: 0,
            ),
            newBenefitGrant = response.subscriptionBenefitsCounts?.subscriptionBenefitGrantCount ?: 0,
            newLiveEvents = response.liveEventsCounts?.count ?: 0,
            newInteractions = emptyList(),
            likesWithMessageReceived = matches?.messageReceivedTotalCount ?: 0,
            likesWithoutMessageReceived = matches?.likesReceivedTotalCount ?: 0,
            hiddenLikesWithMessageReceived = matches?.messageReceivedHiddenMatchCount ?: 0,
            hiddenLikesWithoutMessageReceived = matches?.likesReceivedHiddenMatchCount ?: 0,
            hasNewHighlights = response.highlightsSearchCounts?.hasNewHighlights ?: false,
            totalLikes = matches?.likesReceivedTotalCount ?: 0,
            totalMessages = matches?.messageReceivedTotalCount ?: 0,
            isNewVibeIRLOnboarding = false,
            isNewVibeIRLEventScheduled = false,
            isNewVibeIRLEventLive = false,
            irl = IrlCount(),
            classicCounts = response.classicMatchesCounts?.let(::toClassicCounts),
            unreadMatches = matches?.unreadMatches ?: 0,
            unreadFreeMatches = matches?.unreadFreeMatches ?: 0,
            newExpertCount = 0,
            newMatchedByUsCount = 0,
            receivedPendingLikes = matches?.receivedPending ?: 0,
            matches = matches?.matches ?: 0,
            freeMatches = matches?.freeMatches ?: 0,
            activeMatches = matches?.activeMatches ?: 0,
            inactiveMatches = matches?.inactiveMatches ?: 0,
            freeActiveMatches = matches?.freeActiveMatches ?: 0,
            freeInactiveMatches = matches?.freeInactiveMatches ?: 0,
            newMatchPhoneCount = 0,
            calendarCounts = response.calendarCounts?.let { CalendarCounts(newCount = it.newCount) },
            matchesWithMessages = matches?.matchesWithMessages ?: 0,
        )
    }

    /**
     * Maps field by field: sent/received message counts go to the message fields, received like
     * counts to the like fields, and hidden counts become the paywall counts. The section is null,
     * and so is classicCounts, when the response lacks it.
     */
    private fun toClassicCounts(classic: ClassicMatchCounts) = ClassicCounts(
        unreadMessageCount = classic.sentReceivedMessagesUnreadCount,
        unreadLikeCount = classic.receivedLikesUnReadCount,
        paywallMessageCount = classic.sentReceivedMessagesHiddenCount,
        paywallLikeCount = classic.receivedLikesHiddenCount,
        totalLikeCount = classic.receivedLikesCount,
        totalMessageCount = classic.sentReceivedMessagesCount,
        freeMessagesCount = classic.freeSentReceivedMessagesCount,
        newProfileViewsReceived = classic.newProfileViewsReceived,
    )
}
