package app.notifications.settings2

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.domain.DigestFrequency
import app.domain.NotificationChannel2
import app.domain.NotificationType
import app.notifications.settings.NotificationSettingRepository
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * The detail screen of one notification type, the "type" argument of its route: the type's
 * channel switches or its e-mail digest frequency, read from and written to the settings store.
 */
class SettingsNotificationsDetailViewModel(
    savedStateHandle: SavedStateHandle,
    private val notificationSettingsMapper: NotificationSettingsMapper,
    private val settingsStore: NotificationSettingRepository,
    private val tracker: NotificationSettingsTracker,
) : ViewModel(), NotificationSettingsListener {

    private val type: NotificationType = checkNotNull(savedStateHandle["type"])

    val state: StateFlow<SettingsNotificationsDetailViewState> =
        settingsStore.get()
            .mapNotNull { settings -> notificationSettingsMapper.createSetting(type, settings) }
            .stateIn(
                viewModelScope,
                SharingStarted.WhileSubscribed(),
                SettingsNotificationsDetailViewState(
                    type = type,
                    description = notificationSettingsMapper.getSettingDescriptionRes(type),
                ),
            )

    init {
        tracker.trackViewed(type)
    }

    /**
     * A channel switch keeps the digest frequency the setting already has.
     */
    override fun onChannelToggled(type: NotificationChannel2, isChecked: Boolean) {
        tracker.trackToggle(this.type, type, isChecked)
        viewModelScope.launch {
            val current = settingsStore.get().first()
                .find { it.notificationSettingType == this@SettingsNotificationsDetailViewModel.type && it.communicationType == type }
            settingsStore.updateSetting(this@SettingsNotificationsDetailViewModel.type, type, isChecked, current?.digestFrequency)
        }
    }

    /**
     * The digest goes by e-mail; the never option (null) turns the e-mail setting off.
     */
    override fun onFrequencyChanged(frequency: DigestFrequency?) {
        tracker.trackFrequency(type, frequency)
        viewModelScope.launch {
            settingsStore.updateSetting(type, NotificationChannel2.Email, frequency != null, frequency)
        }
    }
}
