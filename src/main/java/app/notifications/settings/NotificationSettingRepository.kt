/*
 * Exposes user notification settings as a Flow of lists, with suspending calls to change one
 * setting by type and channel or to reset all settings to defaults.
 */
package app.notifications.settings

import app.domain.DigestFrequency
import app.domain.NotificationChannel2
import app.domain.NotificationType
import kotlinx.coroutines.flow.Flow

interface NotificationSettingRepository {
    fun get(): Flow<List<UserNotificationSetting>>

    suspend fun updateSetting(
        notificationSettingType: NotificationType,
        communicationType: NotificationChannel2,
        enabled: Boolean,
        digestFrequency: DigestFrequency?
    ): Boolean

    suspend fun resetToDefaults(): Boolean
}
