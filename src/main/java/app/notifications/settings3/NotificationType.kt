/*
 * Notification kinds, each with a fixed integer code exposed through ValueProvider. The codes run
 * 1 to 10, then jump to 14.
 */
package app.notifications.settings3

import com.zentafen.android.networklib.model.profile.ValueProvider

enum class NotificationType(override val value: Int) : ValueProvider {
    MatchByMail(1),
    TopPicks(2),
    Likes(3),
    InterestSummary(4),
    TipsAndAnnouncements(5),
    MatchOffers(6),
    MatchEvents(7),
    Nearby(8),
    Messages(9),
    GalteRex(10),
    Irl(14);

    /**
     * associateBy keeps the last entry when codes repeat. Every code here is distinct.
     */
    companion object {
        // Lookup of each type by its numeric value
        private val map: Map<Int, NotificationType> = values().associateBy { it.value }
    }
}
