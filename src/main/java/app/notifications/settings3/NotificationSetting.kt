/*
 * One notification setting: its type, channel, on/off state and optional digest frequency.
 */
package app.notifications.settings3

import notificationsettings.CommunicationType
import notificationsettings.DigestFrequency

data class NotificationSetting(
    val settingType: NotificationType,
    val communicationType: CommunicationType?,
    val isEnabled: Boolean,
    val digestFrequency: DigestFrequency?
)
