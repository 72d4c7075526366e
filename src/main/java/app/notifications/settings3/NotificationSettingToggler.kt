/*
 * Turns a single notification type on or off.
 */
package app.notifications.settings3

interface NotificationSettingToggler {
    fun updateSetting(
        settingType: NotificationType,
        isEnabled: Boolean
    )
}
