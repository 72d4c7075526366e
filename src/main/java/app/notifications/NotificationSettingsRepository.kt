/*
 * Contract for checking whether notifications are enabled and streaming the settings list.
 */
package app.notifications

import kotlinx.coroutines.flow.Flow


interface NotificationSettingsRepository {

    suspend fun hasEnabledNotifications(): Boolean
    fun get(): Flow<List<UserNotificationSetting>>
}
