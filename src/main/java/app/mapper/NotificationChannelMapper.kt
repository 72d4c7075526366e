/*
 * Converts NotificationChannel2 to and from integer codes 1 to 3, pairing them the same way in
 * both directions.
 */
package app.mapper

class NotificationChannelMapper {
    fun toDto(model: app.domain.NotificationChannel2?): Int? =
        when (model) {
            app.domain.NotificationChannel2.Email -> 1
            app.domain.NotificationChannel2.PushNotification -> 2
            app.domain.NotificationChannel2.InAppNotification -> 3
            else -> null
        }

    /**
     * Mirrors toDto exactly, so fromDto(toDto(Email)) gives Email; 0, 4 or null give null.
     */
    fun fromDto(dto: Int?): app.domain.NotificationChannel2? =
        when (dto) {
            1 -> app.domain.NotificationChannel2.Email
            2 -> app.domain.NotificationChannel2.PushNotification
            3 -> app.domain.NotificationChannel2.InAppNotification
            else -> null
        }
}
