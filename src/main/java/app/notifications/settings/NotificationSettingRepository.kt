package app.notifications.settings

import app.domain.DigestFrequency
import app.domain.NotificationChannel2
import app.domain.NotificationType
import Pp.g_2

interface NotificationSettingRepository {
    fun get(): g_2<List<UserNotificationSetting>>

    /**
     * Changes one setting, picked by notification type and channel. The digest frequency may be
     * null and the result is a Boolean success flag.
     */
    suspend fun updateSetting(
        notificationSettingType: NotificationType,
        communicationType: NotificationChannel2,
        enabled: Boolean,
        digestFrequency: DigestFrequency?
    ): Boolean

    /**
     * Returns a Boolean success flag.
     */
    suspend fun resetToDefaults(): Boolean
}
