/*
 * Contract for turning a possibly null list of notification settings into a list screen state.
 */
package galterex.notifications

import app.notifications.settings.UserNotificationSetting
import app.notificationsettings.list.NotificationSettingListState

interface NotificationSettingsMapper {
    fun map(settings: List<UserNotificationSetting>?): NotificationSettingListState
}
