/*
 * Destination for a setting change keyed by server-side setting type and channel. The repository
 * calls it after updating local state.
 */
package app.notifications.settings3

import notificationsettings.CommunicationType
import notificationsettings.DigestFrequency
import notificationsettings.NotificationSettingType

interface NotificationSettingsWriter {
    fun update(
        notificationSettingType: NotificationSettingType,
        communicationType: CommunicationType,
        isEnabled: Boolean,
        digestFrequency: DigestFrequency?)
}
