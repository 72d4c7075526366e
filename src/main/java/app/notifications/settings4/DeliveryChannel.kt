/*
 * Lists three delivery routes: email, push notification and in-app notification.
 */
package app.notifications.settings4

enum class DeliveryChannel {
    EMAIL,
    PUSH_NOTIFICATION,
    IN_APP_NOTIFICATION,
}
