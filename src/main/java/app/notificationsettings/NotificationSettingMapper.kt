/*
 * Converts one settings response item into the domain UserNotificationSetting. Each enum field
 * goes through its own injected mapper, while name, description and the enabled flag are copied as
 * they are. Only the setting type must map; the store relies on the null result to drop unusable
 * items.
 */
package app.notificationsettings

import app.mapper.DeliveryModeMapper
import app.mapper.NotificationChannelMapper
import app.mapper.NotificationFrequencyMapper
import app.mapper.NotificationTypeMapper
import app.notifications.settings.UserNotificationSetting
import com.e2p.network._autogen._api.UserNotificationSettingsGetResponseItem

class NotificationSettingMapper(
    private val notificationSettingTypeEnumMapper: NotificationTypeMapper,
    private val communicationTypeEnumMapper: NotificationChannelMapper,
    private val digestFrequencyEnumMapper: NotificationFrequencyMapper,
    private val deliveryTypeEnumMapper: DeliveryModeMapper,
) {
    fun map(dto: UserNotificationSettingsGetResponseItem?): UserNotificationSetting? {
        dto ?: return null
        // A null item, or one whose setting type the type mapper cannot resolve, yields null; the
        // other enum fields take whatever their mappers return, without rejecting the item.
        val notificationSettingType = notificationSettingTypeEnumMapper.fromDto(dto.notificationSettingType) ?: return null
        return UserNotificationSetting(
            notificationSettingType = notificationSettingType,
            name = dto.name,
            description = dto.description,
            communicationType = communicationTypeEnumMapper.fromDto(dto.communicationType),
            deliveryType = deliveryTypeEnumMapper.fromDto(dto.deliveryType),
            isEnabled = dto.isEnabled,
            digestFrequency = digestFrequencyEnumMapper.fromDto(dto.digestFrequency),
        )
    }
}
