package app.usernotifications.mappers

import app.notifications.settings4.MatchNotificationType
import notificationsettings.NotificationSettingType

/**
 * A notification setting's type between the app's model, its stored code and the API's type; the
 * stored code is the API's value. A code or type with no entry maps to null.
 */
class UserNotificationSettingTypeMapper {
    fun fromEntity(entity: Int): MatchNotificationType? = SettingType.dtoMap[NotificationSettingType.fromValue(entity)]?.model

    fun toEntity(model: MatchNotificationType?): Int? = SettingType.modelMap[model]?.dto?.value

    fun fromDto(dto: NotificationSettingType?): MatchNotificationType? = SettingType.dtoMap[dto]?.model

    private enum class SettingType(val model: MatchNotificationType, val dto: NotificationSettingType) {
        MatchByMail(MatchNotificationType.MATCH_BY_MAIL, NotificationSettingType.MatchByMail),
        DailyMatches(MatchNotificationType.DAILY_MATCHES, NotificationSettingType.DailyMatches),
        Likes(MatchNotificationType.LIKES, NotificationSettingType.Likes),
        InterestSummary(MatchNotificationType.INTEREST_SUMMARY, NotificationSettingType.InterestSummary),
        TipsAndAnnouncements(MatchNotificationType.TIPS_AND_ANNOUNCEMENTS, NotificationSettingType.TipsAndAnnouncements),
        MatchOffers(MatchNotificationType.MATCH_OFFERS, NotificationSettingType.MatchOffers),
        MatchEvents(MatchNotificationType.MATCH_EVENTS, NotificationSettingType.MatchEvents),
        Nearby(MatchNotificationType.NEARBY, NotificationSettingType.Nearby),
        Messages(MatchNotificationType.MESSAGES, NotificationSettingType.Messages),
        SuperLikes(MatchNotificationType.SUPER_LIKES, NotificationSettingType.GalteRex),
        MatchTalks(MatchNotificationType.MATCH_TALKS, NotificationSettingType.MatchTalks),
        Events72Hours(MatchNotificationType.EVENTS_72HOURS, NotificationSettingType.Events72Hours);

        companion object {
            val modelMap = values().associateBy(SettingType::model)
            val dtoMap = values().associateBy(SettingType::dto)
        }
    }
}
