/*
 * Sends one notification setting change to the user notification API.
 */
package app.notifications.settings3

import app.experiment.ExperimentFlag
import app.experiment.Feature
import app.features.FeatureConfigSource
import app.network.api.UserNotificationApi
import app.network7.LoggingResponseHandler
import notificationsettings.CommunicationType
import notificationsettings.DigestFrequency
import notificationsettings.NotificationSettingType
import notificationsettings.UserNotificationSettingsPutRequest

class NetworkNotificationSettingsWriter(
        private val userNotificationSettingsApi: UserNotificationApi,
        private val featureToggle: FeatureConfigSource
) : NotificationSettingsWriter {

    private val realtimeMessagesSetting = lazy { getRealtimeMessagesToggle() }

    private fun getRealtimeMessagesToggle(): Feature {
        return featureToggle.fetchConfig(ExperimentFlag.REALTIME_MESSAGES)
    }

    override fun update(
            notificationSettingType: NotificationSettingType,
            communicationType: CommunicationType,
            isEnabled: Boolean,
            digestFrequency: DigestFrequency?
    ) {
        // The request body carries only the enabled flag and the optional digest frequency. The
        // setting type and channel travel separately.
        val request = UserNotificationSettingsPutRequest(isEnabled, digestFrequency)
        // Both enums are passed by their declared name, for example CommunicationType.Email
        // becomes "Email". The call is enqueued with an empty anonymous LoggingResponseHandler, so
        // update returns nothing about the outcome.
        userNotificationSettingsApi.putUserNotificationSettings(
                notificationSettingType.name,
                communicationType.name, request
        ).enqueue(object : LoggingResponseHandler<Void>() {})
    }
}
