/*
 * Maps match notification categories between the MatchNotificationType model and the
 * NotificationSettingType DTO or its integer value. Each Category entry pairs one model constant
 * with one DTO constant, and two lazily built maps index the entries in both directions. A null
 * integer, or any value that has no entry, yields null.
 */
package app.mapping4

import app.notifications.settings4.MatchNotificationType
import notificationsettings.NotificationSettingType

class MatchNotificationMapper {
  fun toModel(dto: NotificationSettingType): MatchNotificationType? {
    return Category.dtoMap[dto]?.model
  }

  fun toModelFromValue(entity: Int?): MatchNotificationType? {
    return entity
      ?.let { NotificationSettingType.fromValue(it) }
      ?.let { Category.dtoMap[it] }
      ?.model
  }

  fun toDtoValue(model: MatchNotificationType): Int? {
    return Category.modelMap[model]?.dto?.value
  }

  /**
   * A new category needs an entry here. Without one, both directions return null for it.
   */
  private enum class Category(
    val model: MatchNotificationType,
    val dto: NotificationSettingType
  ) {
    MATCH_BY_MAIL(
      model = MatchNotificationType.MATCH_BY_MAIL,
      dto = NotificationSettingType.MatchByMail
    ),
    DAILY_MATCHES(
      model = MatchNotificationType.DAILY_MATCHES,
      dto = NotificationSettingType.DailyMatches
    ),
    LIKES(
      model = MatchNotificationType.LIKES,
      dto = NotificationSettingType.Likes
    ),
    INTEREST_SUMMARY(
      model = MatchNotificationType.INTEREST_SUMMARY,
      dto = NotificationSettingType.InterestSummary
    ),
    TIPS_AND_ANNOUNCEMENTS(
      model = MatchNotificationType.TIPS_AND_ANNOUNCEMENTS,
      dto = NotificationSettingType.TipsAndAnnouncements
    ),
    MATCH_OFFERS(
      model = MatchNotificationType.MATCH_OFFERS,
      dto = NotificationSettingType.MatchOffers
    ),
    MATCH_EVENTS(
      model = MatchNotificationType.MATCH_EVENTS,
      dto = NotificationSettingType.MatchEvents
    ),
    NEARBY(
      model = MatchNotificationType.NEARBY,
      dto = NotificationSettingType.Nearby
    ),
    MESSAGES(
      model = MatchNotificationType.MESSAGES,
      dto = NotificationSettingType.Messages
    ),
    /**
     * The model constant is paired with a DTO constant of a different name, GalteRex. The lookups
     * use only this pairing, not the names.
     */
    SUPER_LIKES(
      model = MatchNotificationType.SUPER_LIKES,
      dto = NotificationSettingType.GalteRex
    ),
    MATCH_TALKS(
      model = MatchNotificationType.MATCH_TALKS,
      dto = NotificationSettingType.MatchTalks
    ),
    EVENTS_72HOURS(
      model = MatchNotificationType.EVENTS_72HOURS,
      dto = NotificationSettingType.Events72Hours
    );

    companion object {
      /**
       * associateBy keeps the last entry for each key. If two entries shared a DTO, the earlier
       * one could not be reached from the DTO side.
       */
      val dtoMap: Map<NotificationSettingType, Category> by lazy { values().associateBy { it.dto } }
      val modelMap: Map<MatchNotificationType, Category> by lazy { values().associateBy { it.model } }
    }
  }
}
