/*
 * Contract for count providers: getCounts and getNewCount are suspending calls that return Flows,
 * one of whole Counts values and one of single Ints; load takes a feature list and opt-in flags
 * and reports a Boolean.
 */
package app.counts

import app.profile.model.PremiumFeature
import kotlinx.coroutines.flow.Flow

interface CountsSource {

    suspend fun getNewCount(): Flow<Int>

    suspend fun getCounts(): Flow<Counts>

    suspend fun refresh()

    suspend fun shouldShow(counts: Int): Boolean

    /** Loads the dashboard counts of the legacy profile dashboard rows for a badge count. */
    suspend fun loadLegacyDashboardCounts(count: Int)

    /**
     * A bare call passes an empty feature list with every flag false.
     */
    suspend fun load(
        featureTypes: List<PremiumFeature> = emptyList(),
        includeExpertConversationCounts: Boolean = false,
        includeLiveEventsCounts: Boolean = false,
        includeSubBenefitsCounts: Boolean = false,
        includeHighlightsSearchCounts: Boolean = false,
        includeVibeIrlCounts: Boolean = false,
        includeClassicCounts: Boolean = false,
        includeCalendarCounts: Boolean = false,
    ): Boolean
}
