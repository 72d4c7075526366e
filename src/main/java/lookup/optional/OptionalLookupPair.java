/*
 * Dagger factory producing a CommunityMarker from a provided Optional and CommunityImages, with
 * the result chosen by OverrideResolver.helper.marker.
 */
package lookup.optional;

import app.community.CommunityImages;
import app.community.CommunityMarker;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.Optional;

public final class OptionalLookupPair implements Factory<CommunityMarker> {
	private final Provider<Optional<CommunityMarker>> nestedProvider;

	private final Provider<CommunityImages> keyProvider;

	public OptionalLookupPair(Provider<Optional<CommunityMarker>> nestedProvider, Provider<CommunityImages> keyProvider) {
		this.nestedProvider = nestedProvider;
		this.keyProvider = keyProvider;
	}

	@Override
	public CommunityMarker get() {
		// Each get reads both providers again and calls lookup, so this factory holds no
		// CommunityMarker between calls.
		return lookup(nestedProvider.get(), keyProvider.get());
	}


	/**
	 * Resolves a CommunityMarker from an Optional and images through OverrideResolver.helper, then
	 * passes it through Preconditions.checkNotNullFromProvides.
	 */
	public static CommunityMarker lookup(Optional<CommunityMarker> nested,
			CommunityImages key) {
		// A null from marker makes checkNotNullFromProvides throw NullPointerException rather than
		// pass null on.
		return Preconditions.checkNotNullFromProvides(OverrideResolver.helper.marker(nested, key));
	}
}
