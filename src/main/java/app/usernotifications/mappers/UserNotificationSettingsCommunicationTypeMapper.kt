package app.usernotifications.mappers

import app.notifications.settings4.DeliveryChannel
import notificationsettings.CommunicationType

/**
 * A setting's channel between the app's model, its stored code and the API's type; the stored
 * code is the API's value. A code or type with no entry maps to null.
 */
class UserNotificationSettingsCommunicationTypeMapper {
    fun fromEntity(entity: Int): DeliveryChannel? = Channel.dtoMap[CommunicationType.fromValue(entity)]?.model

    fun toEntity(model: DeliveryChannel?): Int? = Channel.modelMap[model]?.dto?.value

    fun fromDto(dto: CommunicationType?): DeliveryChannel? = Channel.dtoMap[dto]?.model

    private enum class Channel(val model: DeliveryChannel, val dto: CommunicationType) {
        Email(DeliveryChannel.EMAIL, CommunicationType.Email),
        PushNotification(DeliveryChannel.PUSH_NOTIFICATION, CommunicationType.PushNotification),
        InAppNotification(DeliveryChannel.IN_APP_NOTIFICATION, CommunicationType.InAppNotification);

        companion object {
            val modelMap = values().associateBy(Channel::model)
            val dtoMap = values().associateBy(Channel::dto)
        }
    }
}
