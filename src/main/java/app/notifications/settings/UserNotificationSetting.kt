/*
 * One notification setting: type, optional name, description, channel and delivery mode, with
 * isEnabled and digestFrequency declared var so they can change in place.
 */
package app.notifications.settings

import app.domain.DeliveryMode
import app.domain.DigestFrequency
import app.domain.NotificationChannel2
import app.domain.NotificationType

data class UserNotificationSetting(
    val notificationSettingType: NotificationType,
    val name: String?,
    val description: String?,
    val communicationType: NotificationChannel2?,
    val deliveryType: DeliveryMode?,
    var isEnabled: Boolean,
    var digestFrequency: DigestFrequency?
)
