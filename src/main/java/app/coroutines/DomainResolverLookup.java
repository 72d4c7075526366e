/*
 * Dagger factory that resolves a DomainResolver from a string-keyed map and a key, both fetched
 * fresh from their providers on each get.
 */
package app.coroutines;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import dagger.internal.Provider;

import app.domain2.DomainResolver;

import java.util.Map;

public final class DomainResolverLookup implements Factory<DomainResolver> {
	private final Provider<Map<String, DomainResolver>> nestedProvider;

	private final Provider<String> keyProvider;

	public DomainResolverLookup(Provider<Map<String, DomainResolver>> nestedProvider, Provider<String> keyProvider) {
		this.nestedProvider = nestedProvider;
		this.keyProvider = keyProvider;
	}

	@Override
	public DomainResolver get() {
		return lookup(nestedProvider.get(), keyProvider.get());
	}


	public static DomainResolver lookup(Map<String, DomainResolver> nested, String key) {
		// Selection by key goes to MapLookup's findSecond; a null result makes
		// checkNotNullFromProvides throw NullPointerException instead of returning it.
		return Preconditions.checkNotNullFromProvides(MapLookup.MapLookupHelper.findSecond(nested, key));
	}
}
