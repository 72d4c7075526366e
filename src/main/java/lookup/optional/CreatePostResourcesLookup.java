/*
 * Dagger factory that turns a provided Optional of CreatePostResources into a concrete instance
 * through OverrideResolver.helper on every get.
 */
package lookup.optional;

import posts.CreatePostResources;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.Optional;

public final class CreatePostResourcesLookup implements Factory<CreatePostResources> {
	private final Provider<Optional<CreatePostResources>> nestedProvider;

	public CreatePostResourcesLookup(Provider<Optional<CreatePostResources>> nestedProvider) {
		this.nestedProvider = nestedProvider;
	}

	@Override
	public CreatePostResources get() {
		// The Optional is fetched from its provider anew on each call, and this factory keeps no
		// result.
		return lookup(nestedProvider.get());
	}

	/**
	 * Takes only the Optional, with no key; the result goes through OverrideResolver.helper then
	 * Preconditions.checkNotNullFromProvides.
	 */
	public static CreatePostResources lookup(Optional<CreatePostResources> nested) {
		// If createPostResources returns null, checkNotNullFromProvides throws
		// NullPointerException.
		return Preconditions.checkNotNullFromProvides(OverrideResolver.helper.createPostResources(nested));
	}
}
