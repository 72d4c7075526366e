/*
 * Implements the notification settings repository. It syncs server settings into a local DAO and
 * exposes that DAO as a flow of models. A fetch maps each response item to a model and then to an
 * entity, and hands the resulting list to the DAO's replaceAll. Anyone collecting get sees lists
 * rebuilt from whatever the DAO emits.
 */
package app.usernotifications

import app.network.api.UserNotificationApi
import app.notifications.NotificationSettingsRepository
import app.notifications.UserNotificationSetting
import app.notifications.data.NotificationSettingDao
import app.result.Result
import app.network.NetworkCall
import kotlinx.coroutines.flow.Flow
import app.mapping4.MatchNotificationMapper
import app.mapping4.ChannelMapper
import app.mapping4.FrequencyMapper
import kotlinx.coroutines.flow.map

/**
 * The type, communication and frequency mappers are held here, but the mapping itself goes through
 * settingMapper.
 */
class UserNotificationSettingsStore(
  private val api: UserNotificationApi,
  private val dao: NotificationSettingDao,
  private val settingMapper: UserNotificationSettingsMapper,
  private val settingTypeMapper: MatchNotificationMapper,
  private val communicationTypeMapper: ChannelMapper,
  private val digestFrequencyMapper: FrequencyMapper,
) : NotificationSettingsRepository {

  // Fetches the settings and stores them locally; returns false when the request fails.
  override suspend fun hasEnabledNotifications(): Boolean {
    return when (val result = NetworkCall.execute { api.getUsersNotificationSettings() }) {
      is Result.Success -> {
        // Two filters apply in turn. fromDto drops items whose type is missing or unknown, and
        // toEntity drops those with no stored type or communication type. For example, three items
        // with one lacking a communication type store two.
        val notificationSettingEntities = result.body.items
          .mapNotNull(settingMapper::fromDto)
          .mapNotNull(settingMapper::toEntity)

        // Runs on every successful response, even when every item was dropped, in which case it
        // gets an empty list.
        dao.replaceAll(
          settings = notificationSettingEntities
        )
        // true only reports a successful sync, whatever the settings say.
        true
      }
      else -> false
    }
  }

  override fun get(): Flow<List<UserNotificationSetting>> {
    // Each DAO emission is remapped, and entities whose stored type no longer maps are left out of
    // the list.
    return dao.getAll()
      .map { entities ->
        entities.mapNotNull(settingMapper::fromEntity)
      }
  }
}
