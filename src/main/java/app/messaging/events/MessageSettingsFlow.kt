package app.messaging.events

import app.flow.Resource
import app.notifications.NotificationSettingResponse
import app.notifications.settings4.MatchNotificationType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Whether the messages setting is enabled, once for each loaded settings list that carries it;
 * loading, errors and lists without it emit nothing.
 */
class MessageSettingsFlow(private val flow: Flow<Resource<NotificationSettingResponse>>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) =
        flow.collect { resource ->
            val messages = (resource as? Resource.Success)?.data?.notificationSettings
                ?.find { it.notificationSettingType == MatchNotificationType.MESSAGES }
            if (messages != null) collector.emit(messages.isEnabled)
        }
}
