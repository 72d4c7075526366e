package lookup.optional;

import posts.CreatePostResources;

import On.d_2;
import On.e_2;

import java.util.Optional;

public final class CreatePostResourcesLookup implements e_2 {
	/**
	 * Takes only the Optional, with no key; the result goes through OverrideResolver.helper then
	 * d_2.c.
	 */
	public static CreatePostResources lookup(Optional<CreatePostResources> nested) {
		return d_2.c(OverrideResolver.helper.createPostResources(nested));
	}
}
