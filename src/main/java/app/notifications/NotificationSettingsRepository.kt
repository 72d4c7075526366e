package app.notifications

import Pp.g_2

interface NotificationSettingsRepository {

    /**
     * Suspends, so call it from a coroutine.
     */
    suspend fun hasEnabledNotifications(): Boolean
    /**
     * Non-suspending, unlike hasEnabledNotifications.
     */
    fun get(): g_2<List<UserNotificationSetting>>
}
