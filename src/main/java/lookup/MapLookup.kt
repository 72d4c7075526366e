/*
 * Looks up a notification settings mapper by key, falling back to the map's default value when the
 * key is absent.
 */
package lookup

import app.network3.getDefaultValue
import galterex.notifications.NotificationSettingsMapper

internal interface MapLookup {

    companion object LookupHelper {
        fun resolve(map: Map<String, NotificationSettingsMapper>, key: String): NotificationSettingsMapper {
            return map[key] ?: map.getDefaultValue()
        }
    }
}
