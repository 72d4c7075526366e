/*
 * One list row: a notification type, an optional title and subtitle resources.
 */
package app.notificationsettings.list

import app.domain.NotificationType

data class NotificationSettingViewState(
    val type: NotificationType,
    val title: Int?,
    val itemsInSubtitle: List<Int>,
)
