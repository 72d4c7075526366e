/*
 * Dagger factory producing a CommunityFeature from a provided Optional together with
 * CommunityDependencies, with the result chosen by OverrideResolver.helper.feature. Both inputs
 * are read from their providers on every get.
 */
package lookup.optional;

import app.community.CommunityDependencies;
import app.community.CommunityFeature;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.Optional;

public final class OptionalLookup implements Factory<CommunityFeature> {
	private final Provider<Optional<CommunityFeature>> nestedProvider;

	private final Provider<CommunityDependencies> keyProvider;

	public OptionalLookup(Provider<Optional<CommunityFeature>> nestedProvider, Provider<CommunityDependencies> keyProvider) {
		this.nestedProvider = nestedProvider;
		this.keyProvider = keyProvider;
	}

	@Override
	public CommunityFeature get() {
		// The dependencies come from the provider named keyProvider, although they are a
		// CommunityDependencies rather than a string key.
		return lookup(nestedProvider.get(), keyProvider.get());
	}


	/**
	 * Resolves a CommunityFeature from an Optional and dependencies through
	 * OverrideResolver.helper, then passes it through Preconditions.checkNotNullFromProvides.
	 */
	public static CommunityFeature lookup(
			Optional<CommunityFeature> nested, CommunityDependencies key) {
		// A null from feature is never returned; checkNotNullFromProvides throws
		// NullPointerException instead.
		return Preconditions.checkNotNullFromProvides(OverrideResolver.helper.feature(nested, key));
	}
}
