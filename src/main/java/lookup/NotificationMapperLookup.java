package lookup;

import On.d_2;
import On.e_2;
import galterex.notifications.NotificationSettingsMapper;

import java.util.Map;

public final class NotificationMapperLookup implements e_2 {

	/**
	 * Delegates to NotificationMapLookup.helper with the map and key, returning whatever d_2.c
	 * yields.
	 */
	public static NotificationSettingsMapper lookup(
			Map<String, NotificationSettingsMapper> nested, String key) {
		return d_2.c(NotificationMapLookup.helper.mapper(nested, key));
	}
}
