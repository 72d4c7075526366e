package app.usernotifications.mappers

import app.notifications.settings4.DigestMode
import notificationsettings.DeliveryType

/**
 * A setting's delivery (real time or digest) between the app's model, its stored code and the
 * API's type; the stored code is the API's value. Null or no entry maps to null.
 */
class UserNotificationSettingsDeliveryTypeMapper {
    fun fromEntity(entity: Int?): DigestMode? = entity?.let { Delivery.dtoMap[DeliveryType.fromValue(it)]?.model }

    fun toEntity(model: DigestMode?): Int? = Delivery.modelMap[model]?.dto?.value

    fun fromDto(dto: DeliveryType?): DigestMode? = Delivery.dtoMap[dto]?.model

    private enum class Delivery(val model: DigestMode, val dto: DeliveryType) {
        RealTime(DigestMode.REAL_TIME, DeliveryType.RealTime),
        Digest(DigestMode.DIGEST, DeliveryType.Digest);

        companion object {
            val modelMap = values().associateBy(Delivery::model)
            val dtoMap = values().associateBy(Delivery::dto)
        }
    }
}
