/*
 * Dagger factory that picks a NotificationSettingsMapper out of a string-keyed map by key, pulling
 * both from their providers on each get and refusing a null result.
 */
package lookup;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import dagger.internal.Provider;
import galterex.notifications.NotificationSettingsMapper;

import java.util.Map;

public final class NotificationMapperLookup implements Factory<NotificationSettingsMapper> {
	private final Provider<Map<String, NotificationSettingsMapper>> nestedProvider;

	private final Provider<String> keyProvider;

	public NotificationMapperLookup(Provider<Map<String, NotificationSettingsMapper>> nestedProvider, Provider<String> keyProvider) {
		this.nestedProvider = nestedProvider;
		this.keyProvider = keyProvider;
	}

	@Override
	public NotificationSettingsMapper get() {
		// Nothing is cached: every call reads the map and key again before resolving.
		return lookup(nestedProvider.get(), keyProvider.get());
	}


	/**
	 * Delegates to NotificationMapLookup.helper with the map and key, returning whatever Preconditions.checkNotNullFromProvides
	 * yields.
	 */
	public static NotificationSettingsMapper lookup(
			Map<String, NotificationSettingsMapper> nested, String key) {
		// Resolution is delegated to MapLookup.LookupHelper.resolve; when it yields null,
		// checkNotNullFromProvides throws NullPointerException instead of returning.
		return Preconditions.checkNotNullFromProvides(MapLookup.LookupHelper.resolve(nested, key));
	}
}
