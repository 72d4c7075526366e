/*
 * Dagger factory that produces a SessionStore by looking up a key in a provided map of stores,
 * with the choice made by MapLookup's findFirst.
 */
package app.coroutines;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import dagger.internal.Provider;

import app.session.SessionStore;

import java.util.Map;

public final class MapEntryLookup implements Factory<SessionStore> {
	private final Provider<Map<String, SessionStore>> nestedProvider;

	private final Provider<String> keyProvider;

	public MapEntryLookup(Provider<Map<String, SessionStore>> nestedProvider, Provider<String> keyProvider) {
		this.nestedProvider = nestedProvider;
		this.keyProvider = keyProvider;
	}

	@Override
	public SessionStore get() {
		// Both providers are read again on every call, so each get reflects their current values
		// and nothing is cached here.
		return lookup(nestedProvider.get(), keyProvider.get());
	}


	/**
	 * Delegates the keyed lookup to MapLookup.helper, then passes the result through Preconditions.checkNotNullFromProvides.
	 */
	public static SessionStore lookup(Map<String, SessionStore> nested, String key) {
		// A null from findFirst is not handed to the injection site; checkNotNullFromProvides
		// throws NullPointerException instead.
		return Preconditions.checkNotNullFromProvides(MapLookup.MapLookupHelper.findFirst(nested, key));
	}
}
