/*
 * Callbacks for a changed setting type and for back navigation.
 */
package app.notificationsettings.list

import app.domain.NotificationType

interface NotificationSettingListener {
    fun onSettingChanged(type: NotificationType?)

    fun onBackClicked()
}
