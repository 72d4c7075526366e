/*
 * Holds the user's notification settings in memory in a state flow, loaded from the settings
 * service and exposed to collectors through get. resetToDefaults fetches the list and replaces the
 * cache; updateSetting sends one change and, on success, patches the matching cached entry.
 * Updates depend on an earlier successful load, because a setting missing from the cache is
 * rejected before any request is made.
 */
package app.notificationsettings

import app.api.UserNotificationSettingsService
import app.domain.DigestFrequency
import app.domain.NotificationChannel2
import app.domain.NotificationType
import app.mapper.NotificationChannelMapper
import app.mapper.NotificationFrequencyMapper
import app.mapper.NotificationTypeMapper
import app.network.ApiResult
import app.network2.safeCall
import app.notifications.settings.UserNotificationSetting
import app.notifications.settings.NotificationSettingRepository
import com.e2p.network._autogen._api.UserNotificationSettingsPutRequest
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

class UserNotificationSettingsStore(
    private val userNotificationSettingsApi: UserNotificationSettingsService,
    private val settingMapper: NotificationSettingMapper,
    private val notificationSettingTypeEnumMapper: NotificationTypeMapper,
    private val communicationTypeEnumMapper: NotificationChannelMapper,
    private val digestFrequencyEnumMapper: NotificationFrequencyMapper,
) : NotificationSettingRepository {
    /**
     * Starts empty, so get emits an empty list until the first successful load.
     */
    private val settings = MutableStateFlow<List<UserNotificationSetting>>(emptyList())
    override suspend fun resetToDefaults(): Boolean {
        val result = safeCall {
            userNotificationSettingsApi.getUserNotificationSettings(communicationType = null, deliveryType = null, includeInAppNotifications = true, includeSurveyNotifications = false, maxResults = null)
        }

        // Any non-success result leaves the cached list untouched and reports false.
        if (result !is ApiResult.Success) return false
        // Items the mapper rejects are dropped by mapNotNull, and a null items list becomes an
        // empty cache.
        settings.value = result.body.items?.mapNotNull(settingMapper::map) ?: emptyList()
        return true
    }

    override suspend fun updateSetting(notificationSettingType: NotificationType, communicationType: NotificationChannel2, enabled: Boolean, digestFrequency: DigestFrequency?): Boolean {

        val notificationSettingTypeDto = notificationSettingTypeEnumMapper.toDto(notificationSettingType) ?: return false

        val communicationTypeDto = communicationTypeEnumMapper.toDto(communicationType) ?: return false

        // Both enum conversions and this cache lookup run before the network call, so an unmapped
        // type or channel, or a setting not yet loaded, returns false without contacting the
        // service.
        val setting = findSetting(communicationType, notificationSettingType) ?: return false

        val result = safeCall {
            val dtoBody = UserNotificationSettingsPutRequest(
                isEnabled = enabled,
                digestFrequency = digestFrequencyEnumMapper.toDto(digestFrequency),
            )
            userNotificationSettingsApi.putUserNotificationSettings(notificationSettingTypeDto, communicationTypeDto, dtoBody)
        }
        if (result !is ApiResult.Success) return false

        // The cached copy is rewritten with the new enabled flag and digest frequency only after
        // the server accepts the change, which emits the updated list to collectors.
        replaceSetting(
            setting.copy(
                isEnabled = enabled,
                digestFrequency = digestFrequency,
            ),
        )

        return true
    }

    override fun get(): Flow<List<UserNotificationSetting>> {
        return settings
    }

    private fun findSetting(
        communicationType: NotificationChannel2,
        notificationSettingType: NotificationType,
    ): UserNotificationSetting? =
        settings.value.find {
            // Returns the first entry matching both channel and setting type, or null if none
            // does.
            it.communicationType == communicationType &&
                it.notificationSettingType == notificationSettingType
        }

    private fun replaceSetting(userNotificationSetting: UserNotificationSetting) {
        // Builds a new list rather than mutating the old one, so the state flow sees a changed
        // value; if several entries share the key, each is replaced.
        settings.value =
            settings.value.map {
                // Matches by setting type and channel, as findSetting does.
                if (
                    it.notificationSettingType == userNotificationSetting.notificationSettingType &&
                    it.communicationType == userNotificationSetting.communicationType
                ) {
                    userNotificationSetting
                } else {
                    it
                }
            }
    }
}
