/*
 * Maps a notification type to the string resource used as its notification title, falling back to
 * the generic notifications string.
 */
package galterex.notifications

import app.domain.NotificationType
import app.resources14.StringResources

class NotificationTitleMapper {
    /**
     * Unlike typeTitle in GroupedNotificationSettingsMapper, this never returns null. A null type,
     * or any type outside the ten listed branches, gets StringResources.notifications, and the
     * listed types use the notification_title_ strings rather than notification_type_ ones.
     */
    fun getTitleRes(userNotificationSettingType: NotificationType?): Int {
        return when (userNotificationSettingType) {
            NotificationType.DailyMatches -> StringResources.notification_title_topPicks
            NotificationType.InterestSummary -> StringResources.notification_title_interest
            NotificationType.Likes -> StringResources.notification_title_likes
            NotificationType.MatchByMail -> StringResources.notification_title_member_recommendations
            NotificationType.MatchEvents -> StringResources.notification_title_events
            NotificationType.MatchOffers -> StringResources.notification_title_offers
            NotificationType.Messages -> StringResources.notification_title_messages
            NotificationType.GalteRex -> StringResources.notification_title_galteRex
            NotificationType.TipsAndAnnouncements -> StringResources.notification_title_tips
            NotificationType.Events72Hours -> StringResources.notification_title_seventyTwoHours
            else -> StringResources.notifications
        }
    }
}
