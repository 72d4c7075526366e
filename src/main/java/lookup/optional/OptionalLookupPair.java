package lookup.optional;

import app.community.CommunityImages;
import app.community.CommunityMarker;

import On.d_2;
import On.e_2;

import java.util.Optional;

public final class OptionalLookupPair implements e_2 {

	/**
	 * Resolves a CommunityMarker from an Optional and images through OverrideResolver.helper, then
	 * passes it through d_2.c.
	 */
	public static CommunityMarker lookup(Optional<CommunityMarker> nested,
			CommunityImages key) {
		return d_2.c(OverrideResolver.helper.marker(nested, key));
	}
}
