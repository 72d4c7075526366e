package app.usernotifications

import app.notifications.UserNotificationSetting
import app.notifications.data.UserNotificationSettingEntity
import notificationsettings.UserNotificationSettingsGetResponseItem
import app.usernotifications.mappers.UserNotificationSettingTypeMapper
import app.usernotifications.mappers.UserNotificationSettingsCommunicationTypeMapper
import app.usernotifications.mappers.UserNotificationSettingsDeliveryTypeMapper
import app.usernotifications.mappers.UserNotificationSettingsDigestFrequencyMapper

class UserNotificationSettingsMapper(
  private val userNotificationSettingTypeMapper: UserNotificationSettingTypeMapper,
  private val userNotificationSettingsCommunicationTypeMapper: UserNotificationSettingsCommunicationTypeMapper,
  private val userNotificationSettingsDigestFrequencyMapper: UserNotificationSettingsDigestFrequencyMapper,
  private val userNotificationSettingsDeliveryTypeMapper: UserNotificationSettingsDeliveryTypeMapper
) {

  /**
   * Returns null for a null entity or an unmapped setting type, so list callers can drop it with
   * mapNotNull.
   */
  fun fromEntity(entity: UserNotificationSettingEntity?): UserNotificationSetting? {
    if (entity == null) return null
    // The setting type is required; other fields are mapped even when their mappers have no match.
    val settingType = userNotificationSettingTypeMapper.fromEntity(entity.notificationSettingType) ?: return null
    return UserNotificationSetting(
      notificationSettingType = settingType,
      name = entity.name,
      description = entity.description,
      communicationType = userNotificationSettingsCommunicationTypeMapper.fromEntity(entity.communicationType),
      deliveryType = userNotificationSettingsDeliveryTypeMapper.fromEntity(entity.deliveryType),
      isEnabled = entity.isEnabled,
      digestFrequency = userNotificationSettingsDigestFrequencyMapper.fromEntity(entity.digestFrequency)
    )
  }

  // Settings whose type or communication type has no stored form are skipped.
  fun toEntity(model: UserNotificationSetting?): UserNotificationSettingEntity? {
    // A null model yields a null entity.
    if (model == null) return null
    // Both the setting type and the communication type are required in the stored form. Missing
    // either returns null and the setting is not saved.
    val notificationsSettingType = userNotificationSettingTypeMapper.toEntity(model.notificationSettingType) ?: return null
    val communicationType = userNotificationSettingsCommunicationTypeMapper.toEntity(model.communicationType) ?: return null
    return UserNotificationSettingEntity(
      notificationSettingType = notificationsSettingType,
      communicationType = communicationType,
      name = model.name,
      description = model.description,
      deliveryType = userNotificationSettingsDeliveryTypeMapper.toEntity(model.deliveryType),
      isEnabled = model.isEnabled,
      digestFrequency = userNotificationSettingsDigestFrequencyMapper.toEntity(model.digestFrequency)
    )
  }

  /**
   * Same rule as fromEntity: a null item or an unmapped setting type gives null.
   */
  fun fromDto(dto: UserNotificationSettingsGetResponseItem?): UserNotificationSetting? {
    if (dto == null) return null
    // Server items with a setting type this mapper does not know are dropped here.
    val settingType = userNotificationSettingTypeMapper.fromDto(dto.notificationSettingType) ?: return null
    return UserNotificationSetting(
      notificationSettingType = settingType,
      name = dto.name,
      description = dto.description,
      communicationType = userNotificationSettingsCommunicationTypeMapper.fromDto(dto.communicationType),
      deliveryType = userNotificationSettingsDeliveryTypeMapper.fromDto(dto.deliveryType),
      isEnabled = dto.isEnabled,
      digestFrequency = userNotificationSettingsDigestFrequencyMapper.fromDto(dto.digestFrequency)
    )
  }
}
