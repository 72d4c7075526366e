/*
 * Holds the push, email and in-app notification settings, each map keyed by notification type.
 */
package app.notifications.settings3

data class DataState(
    val pushNotificationsMap: Map<NotificationType, NotificationSetting>,
    val emailNotificationsMap: Map<NotificationType, NotificationSetting>,
    val inAppNotificationsMap: Map<NotificationType, NotificationSetting>
)
