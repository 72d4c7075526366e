/*
 * Keeps the current notification settings as LiveData and applies single-setting changes locally
 * before handing them to a writer. The only public entry is updateSetting, which treats every
 * change as a push notification with no digest frequency. applySettingChange rebuilds DataState
 * with the setting stored in the map for its channel and publishes it. It then calls the writer
 * only when the type maps to a NotificationSettingType.
 */
package app.notifications.settings3

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import java.util.concurrent.TimeUnit
import app.clock.Clock2
import java.time.Instant
import notificationsettings.CommunicationType
import notificationsettings.DigestFrequency
import notificationsettings.NotificationSettingType

class NotificationSettingsRepository constructor(
        private val networkDataSource: NotificationSettingsWriter,
        private val clock: Clock2
) : NotificationSettingToggler {

    companion object {
        private val TAG: String = NotificationSettingsRepository::class.java.simpleName
        private val CACHE_TTL_MILLIS = TimeUnit.MINUTES.toMillis(1)
    }

    private val mutableState: MutableLiveData<DataState> = MutableLiveData()
    val state: LiveData<DataState> = mutableState

    private var lastFetchTime: Instant = Instant.EPOCH

    private fun applySettingChange(
            settingType: NotificationType,
            communicationType: CommunicationType,
            isEnabled: Boolean,
            digestFrequency: DigestFrequency?
    ) {
        // Before any state is loaded, the change starts from empty maps.
        val latestState = mutableState.value ?: DataState(emptyMap(), emptyMap(), emptyMap())
        val setting = NotificationSetting(settingType, communicationType, isEnabled, digestFrequency)

        // This when is an expression with no else branch. A new CommunicationType value will not
        // compile until it gets a branch. Adding a pair with "+" replaces any earlier entry for
        // the same type.
        val updatedState = when (communicationType) {
            CommunicationType.Email ->
                latestState.copy(
                        emailNotificationsMap = latestState.emailNotificationsMap + (settingType to setting))
            CommunicationType.PushNotification ->
                latestState.copy(
                        pushNotificationsMap = latestState.pushNotificationsMap + (settingType to setting))
            CommunicationType.InAppNotification ->
                latestState.copy(
                        inAppNotificationsMap = latestState.inAppNotificationsMap + (settingType to setting))
        }

        // The state is published before the network call. Observers see the change even if the
        // type has no server mapping. LiveData.setValue must run on the main thread.
        mutableState.value = updatedState

        // The conversion goes through the type's integer value, not its name.
        val mappedType = NotificationSettingType.fromValue(settingType.value)

        // When fromValue returns null, the change stays local and nothing is sent.
        mappedType?.let {
            networkDataSource.update(it, communicationType, isEnabled, digestFrequency)
        }
    }

    override fun updateSetting(settingType: NotificationType, isEnabled: Boolean) {
        applySettingChange(
                settingType,
                CommunicationType.PushNotification,
                isEnabled,
                null
        )
    }
}
