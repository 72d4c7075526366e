package lookup.optional;

import app.community.CommunityDependencies;
import app.community.CommunityFeature;

import On.d_2;
import On.e_2;

import java.util.Optional;

public final class OptionalLookup implements e_2 {

	/**
	 * Resolves a CommunityFeature from an Optional and dependencies through
	 * OverrideResolver.helper, then passes it through d_2.c.
	 */
	public static CommunityFeature lookup(
			Optional<CommunityFeature> nested, CommunityDependencies key) {
		return d_2.c(OverrideResolver.helper.feature(nested, key));
	}
}
