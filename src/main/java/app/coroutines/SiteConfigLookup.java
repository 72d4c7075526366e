/*
 * Dagger factory that returns the SiteConfig chosen by MapLookup's findThird from a provided
 * string-keyed map and key, both read fresh on each get.
 */
package app.coroutines;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import dagger.internal.Provider;

import app.sitecode.SiteConfig;

import java.util.Map;

public final class SiteConfigLookup implements Factory<SiteConfig> {
	private final Provider<Map<String, SiteConfig>> nestedProvider;

	private final Provider<String> keyProvider;

	public SiteConfigLookup(Provider<Map<String, SiteConfig>> nestedProvider, Provider<String> keyProvider) {
		this.nestedProvider = nestedProvider;
		this.keyProvider = keyProvider;
	}

	@Override
	public SiteConfig get() {
		return lookup(nestedProvider.get(), keyProvider.get());
	}


	public static SiteConfig lookup(Map<String, SiteConfig> nested, String key) {
		// Callable without a factory instance; a null result from findThird throws
		// NullPointerException rather than being returned.
		return Preconditions.checkNotNullFromProvides(MapLookup.MapLookupHelper.findThird(nested, key));
	}
}
