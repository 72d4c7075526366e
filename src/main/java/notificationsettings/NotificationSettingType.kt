/*
 * Enumerates notification setting categories with integer codes, converting codes back to
 * constants through a map built from all values.
 */
package notificationsettings

import com.zentafen.android.networklib.model.profile.ValueProvider

enum class NotificationSettingType(override val value: Int) : ValueProvider {
    MatchByMail(1),
    DailyMatches(2),
    Likes(3),
    InterestSummary(4),
    TipsAndAnnouncements(5),
    MatchOffers(6),
    MatchEvents(7),
    Nearby(8),
    Messages(9),
    GalteRex(10),
    MatchTalks(11),
    /**
     * Codes jump from 11 to 14, so fromValue(12) or fromValue(13) returns null.
     */
    Events72Hours(14);

    companion object {
        private val map = values().associateBy(NotificationSettingType::value)
        fun fromValue(value: Int) = map[value]
    }
}
