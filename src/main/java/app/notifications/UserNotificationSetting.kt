/*
 * Describes one notification setting keyed by its MatchNotificationType, with nullable text and
 * delivery fields.
 */
package app.notifications

import app.notifications.settings4.DeliveryChannel
import app.notifications.settings4.DigestMode
import app.notifications.settings4.EmailFrequency
import app.notifications.settings4.MatchNotificationType

/**
 * Only isEnabled and digestFrequency are var, so a setting's state can change in place.
 */
data class UserNotificationSetting(
        val notificationSettingType: MatchNotificationType,
        val name: String?,
        val description: String?,
        val communicationType: DeliveryChannel?,
        val deliveryType: DigestMode?,
        var isEnabled: Boolean,
        var digestFrequency: EmailFrequency?
)
