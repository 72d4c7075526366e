/*
 * Converts notification settings among three forms: the stored entity, the app model and the
 * network response item. Each field goes through its own injected mapper. Entity fields use the
 * value-based calls (toModelFromValue and toDtoValue), and network fields use toModel. Every
 * method returns null for null input or for a setting type that cannot be mapped, so callers such
 * as the store drop that record with mapNotNull.
 */
package app.usernotifications

import app.notifications.UserNotificationSetting
import app.notifications.data.UserNotificationSettingEntity
import notificationsettings.UserNotificationSettingsGetResponseItem
import app.mapping4.MatchNotificationMapper
import app.mapping4.ChannelMapper
import app.mapping4.DigestModeMapper
import app.mapping4.FrequencyMapper

class UserNotificationSettingsMapper(
  private val userNotificationSettingTypeMapper: MatchNotificationMapper,
  private val userNotificationSettingsCommunicationTypeMapper: ChannelMapper,
  private val userNotificationSettingsDigestFrequencyMapper: FrequencyMapper,
  private val userNotificationSettingsDeliveryTypeMapper: DigestModeMapper
) {

  /**
   * Entity to model, used when the store reads the local table.
   */
  fun fromEntity(entity: UserNotificationSettingEntity?): UserNotificationSetting? {
    if (entity == null) return null
    // A stored type value the type mapper cannot resolve drops the whole setting. The other fields
    // are passed through as their mappers return them.
    val settingType = userNotificationSettingTypeMapper.toModelFromValue(entity.notificationSettingType) ?: return null
    // name, description and isEnabled are copied as they are, with no mapping.
    return UserNotificationSetting(
      notificationSettingType = settingType,
      name = entity.name,
      description = entity.description,
      communicationType = userNotificationSettingsCommunicationTypeMapper.toModelFromValue(entity.communicationType),
      deliveryType = userNotificationSettingsDeliveryTypeMapper.toModelFromValue(entity.deliveryType),
      isEnabled = entity.isEnabled,
      digestFrequency = userNotificationSettingsDigestFrequencyMapper.toModelFromValue(entity.digestFrequency)
    )
  }

  // Settings whose type or communication type has no stored form are skipped.
  fun toEntity(model: UserNotificationSetting?): UserNotificationSettingEntity? {
    // Model to entity, used after fromDto when the store saves fetched settings.
    if (model == null) return null
    val notificationsSettingType = userNotificationSettingTypeMapper.toDtoValue(model.notificationSettingType) ?: return null
    // A null communication type also ends the mapping, unlike deliveryType and digestFrequency,
    // which may stay null. For example, a model with a valid type but no communication type gives
    // no entity.
    val communicationType = model.communicationType?.let(userNotificationSettingsCommunicationTypeMapper::toDtoValue) ?: return null
    return UserNotificationSettingEntity(
      notificationSettingType = notificationsSettingType,
      communicationType = communicationType,
      name = model.name,
      description = model.description,
      deliveryType = model.deliveryType?.let(userNotificationSettingsDeliveryTypeMapper::toDtoValue),
      isEnabled = model.isEnabled,
      digestFrequency = model.digestFrequency?.let(userNotificationSettingsDigestFrequencyMapper::toDtoValue)
    )
  }

  /**
   * Network item to model, the first step of the store's fetch.
   */
  fun fromDto(dto: UserNotificationSettingsGetResponseItem?): UserNotificationSetting? {
    if (dto == null) return null
    // The item's type is nullable, so a missing or unknown type drops the item. A missing
    // communication type, delivery type or frequency just stays null in the model.
    val settingType = dto.notificationSettingType?.let(userNotificationSettingTypeMapper::toModel) ?: return null
    return UserNotificationSetting(
      notificationSettingType = settingType,
      name = dto.name,
      description = dto.description,
      communicationType = dto.communicationType?.let(userNotificationSettingsCommunicationTypeMapper::toModel),
      deliveryType = dto.deliveryType?.let(userNotificationSettingsDeliveryTypeMapper::toModel),
      isEnabled = dto.isEnabled,
      digestFrequency = dto.digestFrequency?.let(userNotificationSettingsDigestFrequencyMapper::toModel)
    )
  }
}
