/*
 * Carries a list of notification settings together with an optional email.
 */
package app.notifications

data class NotificationSettingResponse(
        val notificationSettings: List<UserNotificationSetting>,
        val email: String?
)
