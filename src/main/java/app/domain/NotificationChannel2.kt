/*
 * Three notification channels, email, push and in-app, as plain constants without behavior.
 */
package app.domain

enum class NotificationChannel2 {
    Email,
    PushNotification,
    InAppNotification,
}
