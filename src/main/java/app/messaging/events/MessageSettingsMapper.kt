/*
 * Reads the messages entry from a settings resource and passes its enabled state to the downstream
 * collector.
 */
package app.messaging.events

import app.flow.Resource
import kotlinx.coroutines.flow.FlowCollector
import notificationtypes.NotificationCategory
import usernotifications.UserNotificationSettings

// Forwards the enabled state of the messages setting, skipping resources without one
class MessageSettingsMapper(private val downstream: FlowCollector<Boolean>) : FlowCollector<Resource<UserNotificationSettings>> {
    override suspend fun emit(value: Resource<UserNotificationSettings>) {
        val isEnabled: Boolean? = value.data?.getNotificationSettings()
            ?.find { messagesNotifSetting ->
                messagesNotifSetting.notificationSettingType == NotificationCategory.MESSAGES
            }
            ?.isEnabled

        // Nothing is emitted when the data, the messages entry or its isEnabled is null, so
        // downstream only ever sees real values.
        isEnabled?.let { enabled -> downstream.emit(enabled) }
    }
}
